/*
 * Maps comparison outcomes onto the three zzgwz constants: negative gives b, positive gives c,
 * zero gives a. c compares its booleans in reversed order, so true ranks before false; d ranks
 * false first; e always returns 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwz;

import java.util.Comparator;

public final class ComparisonResultFactory extends zzgwz {
    @Override
    public final zzgwz a(Object obj, Object obj2, Comparator comparator) {
        return classify(comparator.compare(obj, obj2));
    }

    @Override
    public final zzgwz b(int i, int i2) {
        return classify(Integer.compare(i, i2));
    }

    @Override
    public final zzgwz c(boolean z, boolean z2) {
        return classify(Boolean.compare(z2, z));
    }

    @Override
    public final zzgwz d(boolean z, boolean z2) {
        return classify(Boolean.compare(z, z2));
    }

    @Override
    public final int e() {
        return 0;
    }

    public static final zzgwz classify(int i) {
        return i < 0 ? zzgwz.b : i > 0 ? zzgwz.c : zzgwz.a;
    }
}
