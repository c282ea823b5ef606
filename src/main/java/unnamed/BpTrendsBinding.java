/*
 * BpTrendsFragment.getBinding builds a new instance whenever its view changes.
 */
package unnamed;

import android.view.View;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of the blood-pressure trends tab. */
public final class BpTrendsBinding {
    public final View root;
    public final BpTrendCardView trendChart;

    public BpTrendsBinding(View root) {
        this.root = root;
        // findViewById yields null if the view lacks the id.
        this.trendChart = root.findViewById(R.id.trend_chart);
    }
}
