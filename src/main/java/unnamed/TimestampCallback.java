package unnamed;

/** The content of the last-record prompt for a heart rate record: the time of that record. */
public final class TimestampCallback {
    public final long timestamp;

    public TimestampCallback(long timestamp) {
        this.timestamp = timestamp;
    }
}
