/*
 * Builds bar entries and, for stacked values, precomputes each segment's range and the positive
 * and negative totals.
 */
package unnamed;

/**
 * A bar's entry: one value, or the stacked values of its segments.
 */
public class BarEntry extends ChartEntry {
    public float[] yVals;
    public FloatPair[] ranges;
    public float positiveSum;
    public float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }

    /**
     * y becomes the sum of vals, which must not be null. Zero counts as positive in ranges: vals
     * {-2, 3, -1} give negativeSum 3, positiveSum 3 and ranges -3..-1, 0..3 and -1..0.
     */
    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals));
        this.yVals = vals;
        this.data = data;
        float negRemain;
        float posRemain = 0f;
        for (float v : vals) {
            // A zero goes to negativeSum here but adds nothing to it.
            if (v <= 0f) {
                negativeSum += Math.abs(v);
            } else {
                positiveSum += v;
            }
        }
        ranges = new FloatPair[vals.length];
        negRemain = -negativeSum;
        for (int i = 0; i < vals.length; i++) {
            float value = vals[i];
            if (value < 0) {
                ranges[i] = new FloatPair(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                ranges[i] = new FloatPair(posRemain, posRemain + value);
                posRemain += value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }
}
