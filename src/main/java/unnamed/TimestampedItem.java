package unnamed;

/** An item ordered by its timestamp, then by the sequence number it was added with. */
public class TimestampedItem {
    public long timestamp;
    public long sequence;

    public int compareSequence(TimestampedItem other) {
        return Long.compare(sequence, other.sequence);
    }
}
