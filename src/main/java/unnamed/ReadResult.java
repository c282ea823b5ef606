package unnamed;

/** What a Measurer found when it read at a position: the kind of result, the timestamp and the byte position. */
public final class ReadResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public ReadResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
