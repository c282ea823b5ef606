/*
 * Wrapper objects drawn from a shared static pool. obtain reuses a pooled instance when one is
 * available and otherwise allocates a new one; equality and hashing defer entirely to the wrapped
 * value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    
    public Object value;
    public static final ArrayDeque pool = new ArrayDeque(0);

    public static PooledValue obtain(Object o) {
        PooledValue result;
        // All callers share the pool, so polling happens under its lock; poll yields null when the
        // pool is empty.
        synchronized (pool) {
            result = (PooledValue) pool.poll();
        }
        if (result == null) {
            result = new PooledValue();
        }
        result.value = o;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledValue)) {
            return false;
        }
        PooledValue pooledValue = (PooledValue) obj;
        // A null value throws NullPointerException here and in hashCode.
        return this.value.equals(pooledValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
