/*
 * Immutable pair of a time value and a count, with no behaviour of its own.
 */
package unnamed;

public final class TimestampedIndex {
    public final long timeUs;
    public final int count;

    public TimestampedIndex(long timeUs, int count) {
        this.timeUs = timeUs;
        this.count = count;
    }
}
