/*
 * Subclass of b56 whose protected constructor passes 0 to the superclass.
 */
package unnamed;

public final class PlaceholderBuffer extends b56 {

    protected PlaceholderBuffer() {
        super(0);
    }
}
