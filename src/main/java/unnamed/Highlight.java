package unnamed;

/**
 * A highlighted entry: its values, its pixel position, its data set and axis, and where the
 * renderer drew it.
 */
public final class Highlight {
    public final float x;
    public float y = Float.NaN;
    public float xPx;
    public float yPx;
    public final int dataSetIndex;
    public int axis;
    public int stackIndex = -1;
    /** Where the renderer drew the highlight; NaN until it does. */
    public float drawX = Float.NaN;
    public float drawY = Float.NaN;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }
}
