/*
 * Both constructors pass 0 to AbstractMultimapView, whatever int argument is given.
 */
package unnamed;

public abstract class DefaultBase extends AbstractMultimapView {
    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int n) {
        super(0);
    }
}
