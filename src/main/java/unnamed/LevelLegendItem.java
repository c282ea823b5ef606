package unnamed;

/** One entry of a chart legend: a marker (width x height, corners of the given radius) in color, then the label. */
public final class LevelLegendItem {
    public final int color;
    public final String label;
    public final float cornerRadius;
    public final int width;
    public final int height;

    public LevelLegendItem(int color, String label, float cornerRadius, int width, int height) {
        this.color = color;
        this.label = label;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
    }
}
