/*
 * Memoizing Provider2 wrapper. of wraps a BaseMarkerInterface factory unless it already is a
 * SingletonProvider, and get calls the factory until a result is stored, then caches that result
 * and drops the factory reference. UNINITIALIZED marks the empty state, and double-checked locking
 * on volatile fields keeps later calls free of locking.
 */
package unnamed;

/**
 * Caches the first value produced by the wrapped factory.
 */
public final class SingletonProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile BaseMarkerInterface factory;

    public static Provider2 of(BaseMarkerInterface baseMarkerInterface) {
        if ((Object) baseMarkerInterface instanceof SingletonProvider) {
            return (Provider2) baseMarkerInterface;
        } else {
            SingletonProvider provider = new SingletonProvider();
            provider.instance = UNINITIALIZED;
            provider.factory = baseMarkerInterface;
            return provider;
        }
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninit = UNINITIALIZED;
        if (result == uninit) {
            synchronized (this) {
                result = this.instance;
                if (result == uninit) {
                    result = this.factory.get();
                    Object prev = this.instance;
                    // A nested call to this provider made during factory.get may already have
                    // stored a value; a different result is reported as a circular dependency,
                    // while an identical one is accepted.
                    if (prev != uninit && prev != result) {
                        String msg = "Scoped provider was invoked recursively returning different results: " + prev + " & " + result + ". This is likely due to a circular dependency.";
                        throw new IllegalStateException(msg);
                    }
                    this.instance = result;
                    this.factory = null;
                }
            }
            return result;
        }
        return result;
    }
}
