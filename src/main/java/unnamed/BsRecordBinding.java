/*
 * Keeps the views of a blood-sugar record page, a scroll view holding a record item and a tracker
 * chart, as final fields. The constructor only stores the references it is given, in argument
 * order.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.android.module.bs.views.BsRecordItemView;

// The views that ViewBinderFactory view type 14 binds, as it finds them
public final class BsRecordBinding {
    public final NestedScrollView nestedScrollView;
    public final BsRecordItemView recordView;
    public final heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl;

    public BsRecordBinding(NestedScrollView nestedScrollView, BsRecordItemView recordView, heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl) {
        this.nestedScrollView = nestedScrollView;
        this.recordView = recordView;
        this.tcl = tcl;
    }
}
