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

    /** The lowest and highest reading of the entry's day, the type its value counts, and whether that day has begun. */
    public int min;
    public int max;
    public boolean started;

    /** A day's entry: x is the count given first, y the value of the given type (kept as data). */
    public ChartEntry(int count, int min, int max, int value, String type, boolean started) {
        this(count, value, type);
        this.min = min;
        this.max = max;
        this.started = started;
    }

    public float getY() {
        return y;
    }
}
