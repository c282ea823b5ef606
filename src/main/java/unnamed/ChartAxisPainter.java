/*
 * The base for axis renderers. The constructor sets fixed paints: a gray, partly transparent
 * stroke for grid lines, a black stroke for the axis line and a stroked style for limit lines.
 * Subclasses implement the four draw methods. computeAxis fills axisBase.entries, entryCount and
 * decimals with evenly spaced rounded label values spanning min to max.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws one axis: computes the label values for its range, then its labels, grid lines, axis
 * line and limit lines.
 */
public abstract class ChartAxisPainter {
    public final ViewPortHandler viewPort;
    public final DataTransformer transformer;
    public final AxisConfig axisBase;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint();
    public final Paint axisLinePaint = new Paint();
    public final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartAxisPainter(ViewPortHandler viewPortHandler, DataTransformer transformer, AxisConfig axis) {
        this.viewPort = viewPortHandler;
        this.transformer = transformer;
        this.axisBase = axis;
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        // Alpha 90 out of 255 leaves grid lines mostly see-through.
        gridPaint.setAlpha(90);
        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public abstract void drawLabels(Canvas c);

    public abstract void drawGridLines(Canvas c);

    public abstract void drawAxisLine(Canvas c);

    public abstract void drawLimitLines(Canvas c);

    /** Computes the label values for the axis range min to max. */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        AxisConfig axis = axisBase;
        int labelCount = axis.labelCount;
        double range = Math.abs(max - min);
        // No labels, a zero-width range or an infinite one all leave an empty entries array and a
        // count of 0.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[0];
            axis.entryCount = 0;
            return;
        }
        // For example, with min 0, max 97 and 6 labels, 97 / 6 ≈ 16.17 rounds to 20. That gives
        // entries 0, 20, 40, 60 and 80.
        double interval = roundToNextSignificant(range / labelCount);
        if (axis.granularityEnabled && interval < axis.granularity) {
            interval = axis.granularity;
        }
        // Finds the interval's power of ten. A leading digit above 5 widens the interval to ten
        // times that power: 70 (power 10, digit 7) becomes 100. When the power is 0.01 or smaller,
        // 10 × power floors to 0 and the interval is kept.
        double intervalMagnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude) == 0.0 ? interval : Math.floor(10 * intervalMagnitude);
        }
        double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
        // nextUp lifts the last multiple by one ulp, so the accumulating loop below still counts
        // it despite floating-point drift.
        double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
        int n = 0;
        if (interval != 0.0) {
            // Counts the values first so the entries array can be sized exactly before it is
            // filled.
            for (double f = first; f <= last; f += interval) {
                ++n;
            }
        }
        axis.entryCount = n;
        axis.entries = new float[n];
        double f = first;
        for (int i = 0; i < n; f += interval, ++i) {
            // A -0.0 value (which compares equal to 0.0) is stored as plain 0f.
            axis.entries[i] = f == 0.0 ? 0f : (float) f;
        }
        // The decimals cover the interval's size. An interval of 0.05 gives ceil(1.30) = 2, and
        // any interval of 1 or more gives 0.
        axis.decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /**
     * Keeps one significant digit by scaling with 10^(1 − ceil(log10|n|)) and rounding. 16.17
     * scales by 0.1 to 1.617, rounds to 2 and returns 20. An exact power of ten such as 10 comes
     * back unchanged. Zero, NaN and infinity give 0.
     */
    private static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
