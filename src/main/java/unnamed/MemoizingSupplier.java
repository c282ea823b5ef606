/*
 * Calls the wrapped supplier once and hands back the cached result afterwards, using
 * double-checked locking on a volatile flag so later callers skip synchronization.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements com.google.common.base.Supplier, Serializable {
    public final com.google.common.base.Supplier delegate;
    /**
     * Transient state resets after deserialization, so a restored instance calls the delegate
     * again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(com.google.common.base.Supplier supplier) {
        // Dereferences the supplier so that a null one fails here with NullPointerException rather
        // than on the first get.
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag is set after value is written, so any thread that reads true
                    // through the volatile field also sees the value, including a null result.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        return sb.append(obj).append(")").toString();
    }
}
