package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step after a measurement (kind 8: the saved record of MeasureNewApIActivity opens its
 * result page; kind 10: MeasureNewUIActivity's finished state shows its result dialog).
 */
class MeasureResultTask(
    private val activity: Any,
    private val value: Any?,
    private val parent: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val measure = activity as MeasureNewApIActivity
                MeasureResultRouter.openResult(measure, value as HeartRateInfo, 0, "", "measure", "", measure.firstMeasure, false)
                measure.finish()
            }
            else -> MeasureNewUIActivity.showResultDialog(activity as MeasureNewUIActivity)
        }
    }
}
