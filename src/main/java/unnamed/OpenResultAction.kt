package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity

/** When the "finished" animation ends (kind 15): opens the saved measurement's result page and leaves the measure screen. */
class OpenResultAction(
    private val kind: Int,
    private val activity: MeasureActivity,
    private val info: HeartRateInfo,
) : () -> Unit {

    override fun invoke() {
        if (activity.isFinishing || activity.isDestroyed) return
        MeasureResultRouter.openResult(activity, info, 0, "", activity.getEntrySource(), "", false, false)
        activity.finish()
    }
}
