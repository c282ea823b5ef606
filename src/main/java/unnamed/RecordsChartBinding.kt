/*
 * Holds the views of the records chart layout; bind looks up each child by its id under the given
 * root.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The views of fragment_records_chart (what a generated view binding holds). */
class RecordsChartBinding(val root: LinearLayout, val titleText: TextView, val recordsChart: RecordsBarChartView, val recordView: RecordSummaryView) {
    companion object {
        /**
         * bind throws if the root is not a LinearLayout or if any of the three ids is missing from
         * it.
         */
        @JvmStatic
        fun bind(rootView: View): RecordsChartBinding = RecordsChartBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.title_text),
            ViewCompat.requireViewById(rootView, R.id.records_chart),
            ViewCompat.requireViewById(rootView, R.id.record_view),
        )
    }
}
