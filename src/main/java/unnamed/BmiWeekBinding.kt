/*
 * Collects seven views of a layout into one holder, which bind builds from a root view: the root
 * is cast to LinearLayout and each other view is found by id with ViewCompat.requireViewById.
 * Callers then reach the views as typed properties instead of looking them up again.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.android.module.framework.view.LevelDescriptionView
import com.android.module.framework.view.LevelView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The views of fragment_bmi_week (what a generated view binding holds). */
class BmiWeekBinding(
    val root: LinearLayout,
    val valueText: TextView,
    val unitText: TextView,
    val levelView: LevelView,
    val chartLayout: BmiWeekChartView,
    val emptyView: TextView,
    val levelDescriptionView: LevelDescriptionView,
) {
    companion object {
        /**
         * bind throws if any of the six ids is missing, and fails if the root is not a
         * LinearLayout. Each found view is cast to the type of the constructor parameter it fills.
         */
        @JvmStatic
        fun bind(rootView: View): BmiWeekBinding = BmiWeekBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.value_text),
            ViewCompat.requireViewById(rootView, R.id.unit_text),
            ViewCompat.requireViewById(rootView, R.id.level_view),
            ViewCompat.requireViewById(rootView, R.id.chart_layout),
            ViewCompat.requireViewById(rootView, R.id.empty_view),
            ViewCompat.requireViewById(rootView, R.id.level_description_view),
        )
    }
}
