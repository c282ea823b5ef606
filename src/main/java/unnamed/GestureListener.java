package unnamed;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The weight chart's gesture listener (kind 6): it holds the chart, its date unit and the x-axis label state it
 * would update as the chart scrolls. The chart reports no gestures, so it is only kept by the chart.
 */
public final class GestureListener {
    public final int kind;
    public final DateUnit range;
    public final LineChart chart;
    public final XAxisLabelState labels;

    public GestureListener(int kind, DateUnit range, LineChart chart, XAxisLabelState labels) {
        this.kind = kind;
        this.range = range;
        this.chart = chart;
        this.labels = labels;
    }
}
