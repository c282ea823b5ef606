/*
 * Wraps a zzgvc delegate so that its zza_10 result is computed once and then cached. Later calls
 * return the cached value. Serialization keeps only the delegate, so a deserialized copy computes
 * the value again.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzgvi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier3 implements Serializable, zzgvc {
    /**
     * This is written after value, so a thread that reads true through this volatile flag also
     * sees the stored value without taking the lock.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public transient zzgvi lock = new zzgvi();
    public final zzgvc delegate;

    public MemoizingSupplier3(zzgvc delegate) {
        this.delegate = delegate;
    }

    /**
     * The lock is transient and must be recreated after deserialization; initialized then reads
     * false, so the next call goes to the delegate again.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new zzgvi();
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            int length = valueOf.length();
            obj = FormatHelper.build(new StringBuilder(length + 25), "<supplier that returned ", valueOf, ">");
        } else {
            obj = this.delegate;
        }
        String obj2 = obj.toString();
        int length2 = obj2.length();
        return FormatHelper.build(new StringBuilder(length2 + 19), "Suppliers.memoize(", obj2, ")");
    }

    @Override
    public final Object zza_10() {
        // Double-checked locking: the test repeated inside the lock stops two racing threads from
        // both calling the delegate.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object result = this.delegate.zza_10();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
