/*
 * Holds the views of the chart fragment layout. bind casts the given root to ConstraintLayout and
 * finds the top bar, scroll content and latest record view by id with ViewCompat.requireViewById.
 * That call throws when an id is missing, so a layout lacking any of the three fails at bind time
 * rather than on first use.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView

/** The views of fragment_chart (what a generated view binding holds). */
class ChartBinding(val root: ConstraintLayout, val topBar: FrameLayout, val scrollContent: NestedScrollView, val latestRecordView: RecordItemView) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): ChartBinding =
            ChartBinding(
                rootView as ConstraintLayout, ViewCompat.requireViewById(rootView, R.id.top_bar),
                ViewCompat.requireViewById(rootView, R.id.scroll_content), ViewCompat.requireViewById(rootView, R.id.latest_record_view),
            )
    }
}
