package unnamed;

/** An x-axis label: its x value and text. */
public class AxisLabelEntry {
    public final float x;
    public final String text;

    public AxisLabelEntry(float x, String text) {
        this.x = x;
        this.text = text;
    }
}
