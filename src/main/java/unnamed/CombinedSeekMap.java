/*
 * Merges several seek point sources from a zzaic into one seek map with a fixed duration, and zzb
 * always answers true. For a requested position, b asks every source in seekSource.i and keeps the
 * result whose first point (a) has the smallest b value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzaic;

public final class CombinedSeekMap implements zzahk {
    public final long durationUs;
    public final zzaic seekSource;

    public CombinedSeekMap(zzaic getSeekPoints, long j) {
        this.seekSource = getSeekPoints;
        this.durationUs = j;
    }

    @Override // com.google.android.gms.internal.ads.zzahk
    public final zzahi b(long j) {
        zzaic source = this.seekSource;
        // Index 0 seeds the search, so seekSource.i must hold at least one source; an empty array
        // throws ArrayIndexOutOfBoundsException.
        zzahi best = source.i[0].findSeekPoints(j);
        int i = 1;
        while (true) {
            SeekPointSource[] sources = source.i;
            if (i < sources.length) {
                zzahi candidate = sources[i].findSeekPoints(j);
                zzahl candidateFirst = candidate.a;
                zzahl bestFirst = best.a;
                // The strict less-than keeps the earlier source on ties. For example, first-point
                // b values of 40, 30 and 30 select the second source.
                if (candidateFirst.b < bestFirst.b) {
                    best = candidate;
                }
                i++;
            } else {
                return best;
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.zzahk
    public final long zza() {
        return this.durationUs;
    }

    @Override // com.google.android.gms.internal.ads.zzahk
    public final boolean zzb() {
        return true;
    }
}
