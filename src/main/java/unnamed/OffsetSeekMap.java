/*
 * Answers b(timeUs) from seekMap, then rebuilds both zzahl entries of the returned pair with
 * timeOffset.a added to their b field and their a field left unchanged. The wrapped object passed
 * to the superclass is separate from seekMap.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzahr;

public final class OffsetSeekMap extends zzagw {
    public final zzahk seekMap;
    public final zzahr timeOffset;

    public OffsetSeekMap(zzahr timeOffset, zzahk wrapped, zzahk seekMap) {
        super(wrapped);
        this.seekMap = seekMap;
        this.timeOffset = timeOffset;
    }

    @Override
    public final zzahi b(long timeUs) {
        zzahi seekPoints = this.seekMap.b(timeUs);
        zzahl first = seekPoints.a;
        long firstTime = first.a;
        long firstPosition = first.b;
        // Example: an offset of 100 turns an entry (a=2000, b=500) into (2000, 600).
        long offset = this.timeOffset.a;
        zzahl shiftedFirst = new zzahl(firstTime, firstPosition + offset);
        zzahl second = seekPoints.b;
        return new zzahi(shiftedFirst, new zzahl(second.a, second.b + offset));
    }
}
