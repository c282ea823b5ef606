/*
 * Holds an integer type code that subclasses set once through the constructor.
 */
package unnamed;

public abstract class BaseBufferType {
    public final int type;

    public BaseBufferType(int i) {
        this.type = i;
    }
}
