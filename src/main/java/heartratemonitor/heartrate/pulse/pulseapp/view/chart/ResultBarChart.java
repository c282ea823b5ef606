package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BarChart;
import unnamed.LegendRendererBase;

/**
 * The heart-rate result's zone bar chart: a bar chart whose legend renderer the result view
 * sets, which knows whether it shows resting zones and how wide its bars are drawn.
 */
public final class ResultBarChart extends BarChart {
    public boolean resting;
    public float markSize;
    public int gender;

    public ResultBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultBarChart(Context context) {
        this(context, null);
    }

    public void setMlegendRenderer(LegendRendererBase renderer) {
        legendRenderer = renderer;
    }

    public void setIsResting(boolean resting) {
        this.resting = resting;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /** Highlights the bar at x of the given data set, as if it had been tapped. */
    public void highlightBar(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex);
    }

    /** The drawn width of a bar in pixels, kept for the marker drawn over the selected bar. */
    public void setMarkSize(float size) {
        markSize = size;
    }
}
