/*
 * Plain holder of four already-found views: the scroll root, the tracker chart, its
 * ConstraintLayout and the record item view. All fields are final, so a re-inflated layout needs a
 * new instance.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

// The views that ViewBinderFactory.bindHeartRateChart binds, as it finds them
public final class FragmentBinding {
    public final NestedScrollView root;
    public final TrackerChartLayout chart;
    public final ConstraintLayout hrChartCl;
    public final RecordItemView recordView;

    public FragmentBinding(NestedScrollView root, TrackerChartLayout chart, ConstraintLayout hrChartCl, RecordItemView recordView) {
        this.root = root;
        this.chart = chart;
        this.hrChartCl = hrChartCl;
        this.recordView = recordView;
    }
}
