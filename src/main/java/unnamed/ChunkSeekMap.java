/*
 * Answers seek requests from two equal-length arrays of positions and microsecond times, plus a
 * fixed duration. The constructor pads the arrays so that a point at time zero comes first, and c
 * returns the point at or around a requested time.
 */
package unnamed;

public final class ChunkSeekMap implements x26 {
    public final long durationUs;
    public final boolean hasPoints;
    public final long[] positions;
    public final long[] timesUs;

    public ChunkSeekMap(long durationUs, long[] positions, long[] timesUs) {
        wi8.p(positions.length == timesUs.length);
        boolean hasPoints = timesUs.length > 0;
        this.hasPoints = hasPoints;
        // Arrays whose first time is zero or below are kept as given. Otherwise, times [500, 1000]
        // with positions [100, 200] become [0, 500, 1000] and [0, 100, 200].
        if (!hasPoints || timesUs[0] <= 0) {
            this.positions = positions;
            this.timesUs = timesUs;
        } else {
            // Prepend an empty entry so that a seek point at time zero exists
            int length = timesUs.length + 1;
            long[] paddedPositions = new long[length];
            this.positions = paddedPositions;
            long[] paddedTimes = new long[length];
            this.timesUs = paddedTimes;
            System.arraycopy(positions, 0, paddedPositions, 1, timesUs.length);
            System.arraycopy(timesUs, 0, paddedTimes, 1, timesUs.length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }

    @Override
    public final w26 c(long timeUs) {
        // With no points, both ends of the result are z26.c.
        if (!this.hasPoints) {
            z26 start = z26.c;
            return new w26(start, start);
        }
        long[] times = this.timesUs;
        int index = s47.d(times, timeUs, true);
        z26 point = new z26(times[index], this.positions[index]);
        // An exact time match or the last entry gives one point twice. Otherwise the entry after
        // index is paired with it.
        if (times[index] == timeUs || index == times.length - 1) {
            return new w26(point, point);
        }
        int nextIndex = index + 1;
        return new w26(point, new z26(times[nextIndex], this.positions[nextIndex]));
    }

    @Override
    public final boolean f() {
        return this.hasPoints;
    }
}
