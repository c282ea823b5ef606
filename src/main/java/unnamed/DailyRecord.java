package unnamed;

/** One day's heart-rate record in the weekly chart: when it was taken, its lowest and highest value, the day's label and whether it is the selected day. */
public final class DailyRecord {
    public final long timestamp;
    public final int minValue;
    public final int maxValue;
    public final String label;
    public final boolean selected;

    public DailyRecord(long timestamp, int minValue, int maxValue, String label, boolean selected) {
        this.timestamp = timestamp;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.selected = selected;
    }
}
