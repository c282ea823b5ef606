package unnamed;

/** One pushed article in the push history: when it was sent. */
public class HistoryEntry {
    public long time;
}
