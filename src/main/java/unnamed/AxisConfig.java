package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

/**
 * An axis: its range, the label values computed for it, grid and axis line style, limit lines
 * and the formatter of its labels.
 */
public abstract class AxisConfig extends BaseLineStyle {
    public ValueFormatter valueFormatter;
    public float[] entries = new float[0];
    public int entryCount;
    public int decimals;
    public int labelCount = 6;
    public float granularity = 1.0f;
    public boolean granularityEnabled;
    public int gridColor = 0xFF808080;
    public float gridLineWidth = 1f;
    public DashPathEffect gridDashEffect;
    public int axisLineColor = 0xFF808080;
    public float lineWidth = 1f;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean drawBaseLine = true;
    public boolean compact;
    public final ArrayList limitLines = new ArrayList();
    public boolean customAxisMin;
    public boolean customAxisMax;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public float spaceMin;
    public float spaceMax;

    public ValueFormatter valueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return new java.text.DecimalFormat(decimals > 0 ? "###,###,###,##0." + "0".repeat(decimals) : "###,###,###,##0").format(value);
                }
            };
        }
        return valueFormatter;
    }

    /** Draws the grid lines dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setLabelCount(int count) {
        if (count > 25) count = 25;
        if (count < 2) count = 2;
        labelCount = count;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
        axisRange = Math.abs(max - axisMinimum);
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - min);
    }

    /** Sets the axis range from the data's range, unless a minimum or maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin - spaceMin;
        float max = customAxisMax ? axisMaximum : dataMax + spaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(max - min);
    }

    /** Widest label text plus the offsets, used to make room for the axis. */
    public float requiredWidthSpace(android.graphics.Paint paint) {
        paint.setTextSize(textSize);
        float width = 0f;
        for (int i = 0; i < entryCount; i++) {
            width = Math.max(width, paint.measureText(valueFormatter().format(entries[i])));
        }
        return width + xOffset * 2f;
    }
}
