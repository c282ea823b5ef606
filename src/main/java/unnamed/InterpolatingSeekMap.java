/*
 * Seek table built from two parallel sorted tables, positions and times, that converts a time into
 * a position and a position into a time by linear interpolation between neighbouring entries. When
 * the sentinel duration is passed in, the duration becomes the last time entry converted with
 * toMicros. Seek requests return one exact point, used as both bounds.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekTable {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    // Linear interpolation between the neighbouring entries of the two tables
    public static Pair interpolate(long value, long[] from, long[] to) {
        // The entry at this index starts the segment; when it is the last entry there is no
        // segment end, so that entry's own pair is returned instead of an interpolated value.
        int index = MediaUtil.floorIndex(from, value, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(fromStart, toStart);
        }
        long fromEnd = from[next];
        // For example, from {0, 100}, to {0, 1000} and value 25 give (25 - 0) / (100 - 0) = 0.25,
        // then 0.25 * 1000 + 0 = 250. Equal neighbours give a fraction of 0, which avoids dividing
        // by zero and returns toStart.
        long interpolated = (long) ((fromEnd == fromStart ? 0.0 : ((double) value - fromStart) / (fromEnd - fromStart)) * (to[next] - toStart)) + toStart;
        return Pair.create(value, interpolated);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getEndPosition() {
        return -1L;
    }

    @Override
    public int getBitrate() {
        return -2147483647;
    }

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.toMicros(timesUs[timesUs.length - 1]) : durationUs;
    }

    @Override
    public IntervalPair getSeekPoints(long timeUs) {
        // The time is clamped to 0..durationUs and looked up through toMillis, and the result is
        // converted back with toMicros, so the time table is read in the toMillis unit.
        Pair<Long, Long> timeUsAndOffset = interpolate(MediaUtil.toMillis(MediaUtil.clamp(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        long seekTimeUs = MediaUtil.toMicros(timeUsAndOffset.first);
        long offset = timeUsAndOffset.second;
        Bound bound;
        // The same Bound serves as both ends, so the seek lands exactly on the interpolated point.
        return new IntervalPair(bound = new Bound(seekTimeUs, offset), bound);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        return MediaUtil.toMicros((Long) interpolate(position, this.positions, this.timesUs).second);
    }
}
