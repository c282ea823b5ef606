package unnamed;

/** The result of a timestamp search: a type (0 found, -1 too late, -2 too early), a timestamp and a byte offset. */
public class SearchOutcome {
    public static final SearchOutcome NOT_FOUND = new SearchOutcome(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long offset;

    public SearchOutcome(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
