/*
 * Fills a float array with one rectangle per bar, or per stack segment, from a data set's entries.
 * Each call to feed restarts at index 0, so the array is overwritten rather than appended to.
 */
package unnamed;

/**
 * The rectangles of one data set's bars in chart values, four floats a bar (left, top, right,
 * bottom), later mapped to pixels in place.
 */
public final class BarBuffer {
    /**
     * Needs four floats for each bar or segment that is fed; a smaller array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] buffer;
    public final boolean containsStacks;
    public float barWidth = 1f;
    private int index;

    public BarBuffer(int size, boolean containsStacks) {
        this.buffer = new float[size];
        this.containsStacks = containsStacks;
    }

    private void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void feed(BarData2 dataSet) {
        index = 0;
        float half = barWidth / 2f;
        for (int i = 0; i < dataSet.entries.size(); i++) {
            BarEntry e = (BarEntry) dataSet.getEntryForIndex(i);
            float x = e.x;
            float[] vals = e.yVals;
            if (!containsStacks || vals == null) {
                float y = e.y;
                // Top is the higher of y and zero and bottom the lower: y = -3 gives top 0 and
                // bottom -3.
                addBar(x - half, y >= 0 ? y : 0, x + half, y <= 0 ? y : 0);
            } else {
                float posY = 0f;
                // Negative segments stack upward from minus negativeSum toward zero: values {2,
                // -1, 3} give the segments 0..2, -1..0 and 2..5.
                float negY = -e.negativeSum;
                for (float value : vals) {
                    float yStart;
                    float y;
                    // A zero value while either running total is still zero becomes a flat bar at
                    // 0.
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        y = value;
                        yStart = y;
                    } else if (value >= 0.0f) {
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }
                    addBar(x - half, Math.max(y, yStart), x + half, Math.min(y, yStart));
                }
            }
        }
    }
}
