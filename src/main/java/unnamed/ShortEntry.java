package unnamed;

/** One item of a ParcelableSnapshot: an int id and its long timestamp. */
public final class ShortEntry {
    public final int id;
    public final long timestamp;

    public ShortEntry(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
