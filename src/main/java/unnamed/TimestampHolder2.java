/*
 * Wraps a required delegate and tracks first and last timestamps in milliseconds, both -1 until
 * assigned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcfp;

import java.util.Objects;

public final class TimestampHolder2 {
    public final zzcfp delegate;
    public long firstTimestampMs;
    public long lastTimestampMs;

    public TimestampHolder2(zzcfp delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        this.firstTimestampMs = -1L;
        this.lastTimestampMs = -1L;
    }
}
