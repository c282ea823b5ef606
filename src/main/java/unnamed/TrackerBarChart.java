package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bar chart of the heart-rate tracker (layout_tracker_chart): a bar chart that keeps its
 * zoom settings and extra start/end offsets, and whose gesture listener the tracker sets.
 */
public class TrackerBarChart extends BarChart {
    public boolean doubleTapToZoomEnabled = true;
    public boolean scaleXEnabled = true;
    public boolean scaleYEnabled = true;
    public Object gestureListener;

    public TrackerBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackerBarChart(Context context) {
        this(context, null);
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    /** Extra offsets at the start (left) and end (right) of the chart, in dp. */
    public void setChartOffsets(float start, float end) {
        setExtraLeftOffset(start);
        setExtraRightOffset(end);
    }

    public void applyOffsets() {
        calculateOffsets();
    }

    public void setOnChartGestureListener(Object listener) {
        gestureListener = listener;
    }
}
