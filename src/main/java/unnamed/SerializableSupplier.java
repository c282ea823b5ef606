/*
 * Wraps one fixed object as a serializable supplier value, with equality, hashing and toString all
 * taken from that object.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;
import java.util.Arrays;

public final class SerializableSupplier implements Serializable, zzdj {
    public final Object instance;

    public SerializableSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SerializableSupplier) {
            Object obj = this.instance;
            Object obj2 = ((SerializableSupplier) object).instance;
            // Identical references match without calling equals; otherwise the wrapped object's
            // own equals decides.
            if (obj != obj2 && !obj.equals(obj2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hashCode, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return ActivityRootView.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
