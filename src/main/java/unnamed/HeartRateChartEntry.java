package unnamed;

/** One day's point of the heart-rate detail chart: its position, value, time, date label and whether it is the highlighted day. */
public final class HeartRateChartEntry {
    public final int index;
    public final int value;
    public final long time;
    public final String dateText;
    public final boolean highlighted;

    public HeartRateChartEntry(int index, int value, long time, String dateText, boolean highlighted) {
        this.index = index;
        this.value = value;
        this.time = time;
        this.dateText = dateText;
        this.highlighted = highlighted;
    }
}
