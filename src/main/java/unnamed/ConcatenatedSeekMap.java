/*
 * Seek map spread over several tracks' sample tables. For a requested time it finds up to two seek
 * points in a primary track. It then lowers each byte position to the smallest offset that any
 * other track needs at the same time, so reading from there covers every track. Without a primary
 * track the requested time is used for all tracks. zza returns the duration given at construction,
 * and zzb always reports the media as seekable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzamz;

public final class ConcatenatedSeekMap implements zzahk {

    public final long durationUs;
    public final SeekSegment[] segments;
    /**
     * Index of the track whose sample table decides the seek times, or -1 when no track does.
     */
    public final int primaryIndex;

    public ConcatenatedSeekMap(long durationUs, SeekSegment[] segments, int primaryIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.primaryIndex = primaryIndex;
    }

    @Override
    public final zzahi b(long timeUs) {
        SeekSegment[] segments = this.segments;
        zzahl start = zzahl.c;
        // With no segments, both returned points are the start point zzahl.c.
        if (segments.length == 0) {
            return new zzahi(start, start);
        }
        int primary = this.primaryIndex;
        long secondTimeUs;
        long firstPosition;
        long secondPosition;
        if (primary != -1) {
            zzamz table = segments[primary].sampleTable;
            int unusedFlag = zzamp.G;
            // Tries table.a first and falls back to table.b. When both give -1, the start point is
            // returned for both seek positions.
            int index = table.a(timeUs);
            if (index == -1) {
                index = table.b(timeUs);
            }
            if (index == -1) {
                return new zzahi(start, start);
            }
            long[] times = table.f;
            long firstTimeUs = times[index];
            long[] offsets = table.c;
            firstPosition = offsets[index];
            int nextIndex;
            // A second point is added only when the found sample lies before the requested time,
            // is not at the last index counted by table.b, and the table.b lookup gives a
            // different index.
            if (firstTimeUs < timeUs && index < table.b - 1 && (nextIndex = table.b(timeUs)) != -1 && nextIndex != index) {
                secondTimeUs = times[nextIndex];
                secondPosition = offsets[nextIndex];
            } else {
                // No second seek point: time stays unset
                secondTimeUs = -9223372036854775807L;
                secondPosition = -1L;
            }
            // From here on the primary track's sample time replaces the requested time, so the
            // other tracks are searched at that same time.
            timeUs = firstTimeUs;
        } else {
            // Long.MAX_VALUE lets the first Math.min against another track take that track's
            // offset.
            firstPosition = Long.MAX_VALUE;
            secondTimeUs = -9223372036854775807L;
            secondPosition = -1L;
        }
        // For example, if the primary point sits at offset 5000 and another track's matching
        // sample is at 3200, firstPosition becomes 3200. Tracks with no matching sample leave it
        // unchanged.
        for (int segmentIndex = 0; segmentIndex < segments.length; segmentIndex++) {
            if (segmentIndex != primary) {
                zzamz table = segments[segmentIndex].sampleTable;
                long[] offsets = table.c;
                int unusedFlag = zzamp.G;
                int index = table.a(timeUs);
                if (index == -1) {
                    index = table.b(timeUs);
                }
                if (index != -1) {
                    firstPosition = Math.min(offsets[index], firstPosition);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table.a(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table.b(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(offsets[secondIndex], secondPosition);
                    }
                }
            }
        }
        zzahl firstPoint = new zzahl(timeUs, firstPosition);
        // Without a second time both seek points are the same point.
        if (secondTimeUs == -9223372036854775807L) {
            return new zzahi(firstPoint, firstPoint);
        }
        return new zzahi(firstPoint, new zzahl(secondTimeUs, secondPosition));
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
