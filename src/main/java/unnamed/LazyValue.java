/*
 * Uses double-checked locking. The volatile read returns a value that is already set without
 * taking the lock. The second read under the lock keeps two threads that both saw UNSET from
 * running the initializer twice.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, under a lock, then kept. */
public final class LazyValue implements Lazy, java.io.Serializable {
    /**
     * A private sentinel lets null be stored and kept as a real result.
     */
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    // Dropped after use so that whatever it captured can be released. If it throws
                    // instead, value stays UNSET and the next call tries again.
                    initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
