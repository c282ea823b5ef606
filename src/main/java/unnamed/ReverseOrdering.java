/*
 * An ordering that reverses another by delegating to it with the arguments swapped. a() gives back
 * the forward ordering. Equality and hashing depend only on that forward ordering.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class ReverseOrdering extends zzcs implements Serializable {

    public final zzcs forward;

    public ReverseOrdering(zzcs forwardOrder) {
        super(0);
        this.forward = forwardOrder;
    }

    @Override
    public final zzcs a() {
        return this.forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Swapping the arguments rather than negating the result keeps it correct even when
        // forward returns Integer.MIN_VALUE, whose negation overflows back to itself.
        return this.forward.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.forward.equals(that.forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.forward.hashCode();
        // Negated so that a reversal usually hashes apart from its forward ordering. For example,
        // 7 becomes -7, but a hash of 0 stays 0.
        return -hash;
    }

    @Override
    public final String toString() {
        return this.forward.toString().concat(".reverse()");
    }
}
