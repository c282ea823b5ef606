/*
 * Gathers eight views of a week layout: bind casts the root to LinearLayout and finds the other
 * seven by id. Each view is typed by its constructor parameter, so a missing id or a wrong view
 * class fails when bind runs rather than when the view is first used.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.module.framework.view.LevelDescriptionView
import com.android.module.framework.view.LevelView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The views of fragment_bp_week (what a generated view binding holds). */
class BpWeekBinding(
    val root: LinearLayout,
    val content: View,
    val systolicText: TextView,
    val diastolicText: TextView,
    val levelView: LevelView,
    val chartLayout: WeekBarChartLayout,
    val levelDescriptionView: LevelDescriptionView,
    val recyclerView: RecyclerView,
) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): BpWeekBinding = BpWeekBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.content),
            ViewCompat.requireViewById(rootView, R.id.systolic_text),
            ViewCompat.requireViewById(rootView, R.id.diastolic_text),
            ViewCompat.requireViewById(rootView, R.id.level_view),
            ViewCompat.requireViewById(rootView, R.id.chart_layout),
            ViewCompat.requireViewById(rootView, R.id.level_description_view),
            ViewCompat.requireViewById(rootView, R.id.recycler_view),
        )
    }
}
