package unnamed;

/** Turns 90 kHz stream timestamps into microseconds starting at a chosen first timestamp. */
public class TimeAdjuster {
    public final long firstSampleTimestampUs;
    private long offsetUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustTimestamp(long timestamp90k) {
        long us = timestamp90k * 1000000L / 90000L;
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstSampleTimestampUs - us;
        }
        return us + offsetUs;
    }
}
