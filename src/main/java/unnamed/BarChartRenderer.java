package unnamed;

import android.content.Context;

/** The tracker chart's bar renderer: draws the bars as the bar chart does, for a reading direction (isRtl); t marks a
 * blood sugar chart. */
public final class BarChartRenderer extends ChartRenderer7 {
    public final Context context;
    public final boolean isRtl;
    public boolean t;

    public BarChartRenderer(Context context, boolean isRtl, BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.context = context;
        this.isRtl = isRtl;
    }
}
