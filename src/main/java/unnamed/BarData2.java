/*
 * Builds a bar data set and records its stack size from the entries' stacked values.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * A data set of bars: bar colors, border, shadow, highlight style and stack size.
 */
public class BarData2 extends ChartDataSet {
    /**
     * Ends as the longest yVals length among the entries and is never below 1: entries with 3 and
     * 2 values give 3, and entries with only single values give 1.
     */
    public int stackSize = 1;
    public int barShadowColor = Color.rgb(215, 215, 215);
    public float barBorderWidth;
    public int barBorderColor = Color.BLACK;
    public int highlightColor = Color.rgb(0, 0, 0);
    public int highlightAlpha = 120;
    public BarGradient gradientColor;

    public BarData2(List entries, String label) {
        super(entries, label);
        for (Object o : entries) {
            float[] vals = ((BarEntry) o).yVals;
            if (vals != null && vals.length > stackSize) {
                stackSize = vals.length;
            }
        }
    }
}
