package unnamed;

/**
 * One point of a chart data set: an x position and a y value.
 */
public class ChartEntry {
    public float x;
    public float y;
    public Object data;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ChartEntry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getY() {
        return y;
    }
}
