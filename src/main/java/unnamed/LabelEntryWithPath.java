package unnamed;

/** An x-axis label: its x value and text. */
public class LabelEntryWithPath {
    public final float x;
    public final String text;

    public LabelEntryWithPath(float x, String text) {
        this.x = x;
        this.text = text;
    }
}
