/*
 * Binds the fragment_bs_chart layout. bind looks up the chart under the given root and wraps both
 * views in an instance, and getRoot hands the root back as a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_bs_chart (what a generated view binding holds). */
public final class FragmentBsChartBinding {
    private final LinearLayout rootView;
    public final BsChartView chart;

    private FragmentBsChartBinding(LinearLayout rootView, BsChartView chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBsChartBinding bind(View rootView) {
        // A missing chart id fails fast with the resource name in the message, instead of leaving
        // a null field for later code.
        BsChartView chart = rootView.findViewById(R.id.chart);
        if (chart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chart));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new FragmentBsChartBinding((LinearLayout) rootView, chart);
    }
}
