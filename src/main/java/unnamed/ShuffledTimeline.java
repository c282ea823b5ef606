/*
 * Subclass of zzabg that pairs the shuffle order given to the superclass with a zzbg timeline. zzb
 * and zzc index the timeline's d array with positions obtained from the inherited field a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzabg;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzv;

public final class ShuffledTimeline extends zzabg {

    public final zzbg timeline;

    public ShuffledTimeline(zzabe shuffleOrder, zzbg timeline) {
        super(shuffleOrder);
        this.timeline = timeline;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when the superclass state matches and both wrap equal timelines.
        return super.equals(o)
                && (o instanceof ShuffledTimeline)
                && timeline.equals(((ShuffledTimeline) o).timeline);
    }

    @Override
    public final int hashCode() {
        // The hash of the inherited a is multiplied by 31 before the timeline's hash is added.
        return timeline.hashCode() + (a.hashCode() * 31);
    }

    @Override
    public final zzbg zza() {
        return timeline;
    }

    @Override
    public final zzv zzb(int i) {
        // Maps i through a.zzf before indexing, so the result comes from the reordered position,
        // not from i itself.
        return timeline.d[a.zzf(i)];
    }

    @Override
    public final zzv zzc() {
        return timeline.d[a.zzh()];
    }
}
