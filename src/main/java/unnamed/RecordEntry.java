package unnamed;

/** A record keyed by the date text it was taken on. */
public final class RecordEntry {
    public final String dateText;

    public RecordEntry(String dateText) {
        this.dateText = dateText;
    }
}
