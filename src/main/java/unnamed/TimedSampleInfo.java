/*
 * Pairs a request with its start and end times in milliseconds, plus a mutable elapsedMs that the
 * constructor leaves at zero.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzav;

public final class TimedSampleInfo {
    public final zzav request;
    public final long startTimeMs;
    public final long endTimeMs;

    public long elapsedMs;

    public TimedSampleInfo(zzav request, long startTimeMs, long endTimeMs) {
        this.request = request;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
