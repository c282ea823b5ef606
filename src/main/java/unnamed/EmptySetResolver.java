/*
 * Answers both zzdnb lookups with the shared immutable empty set whatever zzdce is passed, so
 * callers get no entries and cannot add any; the constructor only forwards its two dependencies to
 * the parent.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzdce;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzdom;

import java.util.Collections;
import java.util.Set;

public final class EmptySetResolver extends zzdnb {
    @Override
    public final Set a(zzdce input) {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set b(zzdce input) {
        return Collections.EMPTY_SET;
    }

    public EmptySetResolver(zzdom first, zzclm second) {
        super(first, second);
    }
}
