package unnamed;

/** A point in time, in milliseconds since the epoch. */
public final class Timestamp {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
