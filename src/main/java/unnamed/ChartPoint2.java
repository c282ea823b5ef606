package unnamed;

/** One point of a tracker's week chart: the day's value, its date label, whether it is the highlighted day, and its stage color. */
public final class ChartPoint2 {
    public final float value;
    public final String label;
    public final boolean highlighted;
    public final long timeMillis;
    public final int color;

    public ChartPoint2(float value, String label, boolean highlighted, long timeMillis, int color) {
        this.value = value;
        this.label = label;
        this.highlighted = highlighted;
        this.timeMillis = timeMillis;
        this.color = color;
    }
}
