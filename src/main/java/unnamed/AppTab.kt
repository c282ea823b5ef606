package unnamed

import android.app.Activity
import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity

/** A metric page a result page can move to, with the metric it shows. */
enum class AppTab(val metric: HealthMetric) {
    STRESS(HealthMetric.STRESS)
}

/** Opens the weekly report of the tab's metric (from an activity only). */
fun Context.selectTab(tab: AppTab) {
    if (this is Activity) {
        WeekDetailActivity.openDetail(this, tab.metric)
    }
}
