package unnamed

import android.view.View
import com.android.module.bp.ui.BPAddRecordActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment

/** The home title's clicks: 4 measures now, 5 adds a blood-sugar record, 6 a weight record, 7 a blood-pressure record. */
class HomeTitleClickAction(private val fragment: HomeTitleFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        when (kind) {
            4 -> AlarmLauncher.start(activity, 1, false)
            5 -> MiscUtils.openAddRecord(activity)
            6 -> BmiDataHelper.openAddBmiPage(activity)
            else -> BPAddRecordActivity.start(activity)
        }
    }
}
