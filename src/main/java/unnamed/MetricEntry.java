package unnamed;

/** One heart-rate record's derived values for the report: its time, and three values each with the label of the range it falls in. */
public final class MetricEntry {
    public final String time;
    public final int primaryValue;
    public final String primaryLabel;
    public final int secondaryValue;
    public final String secondaryLabel;
    public final int tertiaryValue;
    public final String tertiaryLabel;

    public MetricEntry(String time, int primaryValue, String primaryLabel, int secondaryValue, String secondaryLabel,
                       int tertiaryValue, String tertiaryLabel) {
        this.time = time;
        this.primaryValue = primaryValue;
        this.primaryLabel = primaryLabel;
        this.secondaryValue = secondaryValue;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryValue = tertiaryValue;
        this.tertiaryLabel = tertiaryLabel;
    }
}
