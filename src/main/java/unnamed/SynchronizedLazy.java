package unnamed;

public final class SynchronizedLazy implements ValueProvider {

    public volatile Object value;
    public volatile ValueProvider provider;

    // Marker meaning the value has not been computed yet
    public static final Object UNINITIALIZED;

    @Override
    public final Object getValue() {
        return get();
    }

    /** Computes the value on the first call, under the lock, then returns the stored value. */
    public final Object get() {

        Object result = this.value;
        Object uninitialized = SynchronizedLazy.UNINITIALIZED;

        boolean isUninitialized = result == uninitialized;

        if (isUninitialized) {

            synchronized (this) {
                result = this.value;

                boolean stillUninitialized = result == uninitialized;
                if (stillUninitialized) {
                    ValueProvider provider = this.provider;
                    result = provider.getValue();
                    this.value = result;

                    this.provider = null;
                }
            }
        }

        return result;
    }

    public SynchronizedLazy(ValueProvider provider) {
        this.value = SynchronizedLazy.UNINITIALIZED;
        this.provider = provider;
    }

    static {
        UNINITIALIZED = new Object();
    }
}
