/*
 * Holds three views of a record item, assigned once in the constructor: a ConstraintLayout, a
 * BPRecordItemView and a TrackerChartLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.bp.views.BPRecordItemView;

// The views that ViewBinderFactory view type 11 binds, as it finds them
public final class BpRecordItemBinding {
    public final ConstraintLayout constraintLayout;
    public final BPRecordItemView bpRecordItem;
    /**
     * tcl is typed by its fully qualified name, a class in the app's own view.chart package.
     */
    public final heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl;

    public BpRecordItemBinding(ConstraintLayout constraintLayout, BPRecordItemView bpRecordItem, heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout tcl) {
        this.constraintLayout = constraintLayout;
        this.bpRecordItem = bpRecordItem;
        this.tcl = tcl;
    }
}
