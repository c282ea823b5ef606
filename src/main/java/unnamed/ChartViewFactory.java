/*
 * Builds, on demand, the chart-related objects that TrackerListFragment needs, picking one of six
 * kinds by the index fixed at construction. Index 0 gives a pixel dimension, indexes 1 to 3 give
 * TrackerChartLayout instances, 4 gives a bare LineChart, and any other value gives a
 * BmiChartController.
 */
package unnamed;

import com.github.mikephil.charting.charts.LineChart;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

public final class ChartViewFactory implements ResultSupplier {
    public final int index;
    public final TrackerListFragment fragment;

    public ChartViewFactory(TrackerListFragment trackerListFragment, int i) {
        this.index = i;
        this.fragment = trackerListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TrackerListFragment trackerListFragment = this.fragment;
        switch (i) {
            case 0: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                return Integer.valueOf(trackerListFragment.getResources().getDimensionPixelOffset(R.dimen.dp_200));
            }
            case 1: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                // Cases 1 and 3 build the layout with the same arguments, including the int held
                // by firstChartLazy; case 2 omits that value.
                return new TrackerChartLayout(trackerListFragment.requireHostContext(), null, 0, ((Number) trackerListFragment.firstChartLazy.getValue()).intValue(), 6, null);
            }
            case 2: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                return new heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout(trackerListFragment.requireHostContext(), null, 0, 6, null);
            }
            case 3: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                return new heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout(trackerListFragment.requireHostContext(), null, 0, ((Number) trackerListFragment.firstChartLazy.getValue()).intValue(), 6, null);
            }
            case 4: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                return new LineChart(trackerListFragment.requireHostContext());
            }
            default: {
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                // Any index other than 0 to 4, negatives included, lands here. It wraps the
                // LineChart held by fifthChartLazy, so that lazy value is created on first use.
                return new BmiChartController(trackerListFragment.requireHostContext(), (LineChart) trackerListFragment.fifthChartLazy.getValue());
            }
        }
    }
}
