/*
 * Base for objects told apart by an integer index fixed when they are made.
 */
package unnamed;

public abstract class IndexedConstant {
    public final int index;

    public IndexedConstant(int i) {
        this.index = i;
    }
}
