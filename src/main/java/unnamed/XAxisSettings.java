package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

/**
 * A chart's x axis: text size and axis line width in px, labelRotatedHeight the height of the
 * rotated labels, position 1 top, 2 bottom, 3 both sides, 4 top inside, 5 bottom inside.
 */
public class XAxisSettings {
    public boolean enabled = true;
    public float yOffset = DensityUtils.dpToPx(5f);
    public Typeface typeface;
    public float textSize = DensityUtils.dpToPx(10f);
    public int textColor = 0xFF000000;
    public Object valueFormatter;
    public int gridColor = 0xFF808080;
    public int axisLineColor = 0xFF808080;
    public float axisLineWidth = 1f;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public DashPathEffect gridDashEffect;
    public int labelRotatedHeight = 1;
    public int position = 1;

    /** Sets the text size in dp, kept between 6 and 24. */
    public void setTextSize(float sizeDp) {
        textSize = DensityUtils.dpToPx(Math.max(6f, Math.min(24f, sizeDp)));
    }

    /** Draws the grid lines dashed. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** Sets the axis line width in dp. */
    public void setAxisLineWidth(float widthDp) {
        axisLineWidth = DensityUtils.dpToPx(widthDp);
    }
}
