/*
 * Holds one shared LazyBinding whose ObjectFactory supplies the value; getShared returns that
 * value cast to SharedComponent.
 */
package unnamed;

public final class SharedLazyHolder2 {
    public static final SharedLazyHolder2 INSTANCE = new SharedLazyHolder2();
    public static final LazyBinding lazyValue = new LazyBinding(new ObjectFactory(1));

    public static SharedComponent getShared() {
        return (SharedComponent) lazyValue.getValue();
    }
}
