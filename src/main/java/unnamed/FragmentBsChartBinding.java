package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_bs_chart (what a generated view binding holds). */
public final class FragmentBsChartBinding {
    private final FrameLayout rootView;
    public final BsChartView chart;

    private FragmentBsChartBinding(FrameLayout rootView, BsChartView chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBsChartBinding bind(View rootView) {
        BsChartView chart = rootView.findViewById(R.id.chart);
        if (chart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chart));
        }
        return new FragmentBsChartBinding((FrameLayout) rootView, chart);
    }
}
