package unnamed;

/** One health quiz question as an item of the medication reminder screen's list. */
public final class RecordItem {
    public final HealthQuizRepository record;

    public RecordItem(HealthQuizRepository record) {
        this.record = record;
    }
}
