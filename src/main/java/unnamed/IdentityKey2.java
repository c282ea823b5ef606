/*
 * Map key that pairs an object with an int index, where equality compares the target by reference
 * rather than with equals. hashCode combines System.identityHashCode of the target with the index,
 * which keeps it consistent with that identity-based equality.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;

public final class IdentityKey2 {

    public final Object target;
    public final int index;

    public IdentityKey2(int index, zzafc target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityKey2)) {
            return false;
        }

        IdentityKey2 IdentityKey2 = (IdentityKey2) o;
        return this.target == IdentityKey2.target && this.index == IdentityKey2.index;
    }

    @Override
    public final int hashCode() {
        return this.index + System.identityHashCode(this.target) * 65535;
    }
}
