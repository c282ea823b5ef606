/*
 * Seek index over a sequence of chunks held as four parallel arrays: size, byte offset, duration
 * and start time per chunk. getSeekPoints maps a time to the chunk start found by a floor binary
 * search over timesUs and, when possible, the next chunk start. The total duration is fixed at
 * construction.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements Owner {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;
    public final int length;

    /**
     * All four arrays must be of equal length. timesUs must be sorted ascending for the binary
     * search in getSeekPoints.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        int i = sizes.length;
        // Total duration is the last chunk's start plus its duration: times [0, 1000] with
        // durations [1000, 500] give 1500. With no chunks it is 0.
        if (i > 0) {
            int i2 = i - 1;
            this.durationUs = durationsUs[i2] + timesUs[i2];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override // unnamed.Owner
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.Owner
    public final IntervalPair getSeekPoints(long timeUs) {
        int binarySearchFloor = SearchUtils.binarySearchFloor(this.timesUs, timeUs, true);
        Bound bound = new Bound(this.timesUs[binarySearchFloor], this.offsets[binarySearchFloor]);
        // A single point is returned when that chunk starts at or after timeUs or is the last
        // chunk. Otherwise the following chunk is added, so times [0, 1000, 2000] at 1500 give the
        // points at 1000 and 2000.
        if (this.timesUs[binarySearchFloor] >= timeUs || binarySearchFloor == this.length - 1) {
            return new IntervalPair(bound, bound);
        }
        int i = binarySearchFloor + 1;
        return new IntervalPair(bound, new Bound(this.timesUs[i], this.offsets[i]));
    }

    @Override // unnamed.Owner
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        // 71 covers the fixed label text (60 characters) plus up to 11 characters for the int
        // length.
        StringBuilder sb = new StringBuilder(arrays4.length() + arrays3.length() + arrays2.length() + arrays.length() + 71);
        sb.append("ChunkIndex(length=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
