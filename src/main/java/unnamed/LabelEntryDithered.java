package unnamed;

/** An x-axis label: its x value and text. */
public class LabelEntryDithered {
    public final float x;
    public final String text;

    public LabelEntryDithered(float x, String text) {
        this.x = x;
        this.text = text;
    }
}
