package unnamed;

import android.content.Context;

/** The tracker's bar renderer: the bar chart renderer, for a chart read right to left when rtl. */
public final class TrackerBarRenderer extends ChartRenderer7 {
    public final Context context;
    public final boolean rtl;

    public TrackerBarRenderer(Context context, boolean rtl, BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.context = context;
        this.rtl = rtl;
    }
}
