/*
 * Orders zzcy objects by the natural order of their p values. toString reports this comparator as
 * Ordering.natural().onResultOf over ResultKeyFunction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcy;
import com.google.android.gms.internal.ads.zzda;
import com.google.android.gms.internal.ads.zzgzg;

import java.io.Serializable;
import java.util.Objects;

public final class ResultOrdering extends zzgzg implements Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        zzcy first = (zzcy) obj;
        ResultOrdering ordering = zzda.a;
        Comparable comparable = first.p;
        zzcy second = (zzcy) obj2;
        ResultOrdering ordering2 = zzda.a;
        // compareTo throws NullPointerException if the first p is null, and ClassCastException if
        // the two p values cannot be compared.
        return comparable.compareTo(second.p);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every ResultOrdering equals every other one, which matches hashCode depending only on
        // the two shared singletons.
        return obj == this || (obj instanceof ResultOrdering);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ResultKeyFunction.INSTANCE, NaturalOrder.INSTANCE);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().onResultOf(" + ResultKeyFunction.INSTANCE.toString() + ")";
    }

    public ResultOrdering() {
        super(0);
    }
}
