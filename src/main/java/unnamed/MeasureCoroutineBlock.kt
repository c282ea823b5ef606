package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The measure screen's coroutines. Kind 0 starts the camera and the pulse processor (after the
 * stop that the idle state sends, so the start comes last); kind 1 is the screen's check loop,
 * once a second while the screen runs.
 */
class MeasureCoroutineBlock(val activity: MeasureNewApIActivity, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(300L)
                activity.measurer?.resume()
            }
            else -> {
                while (p1.isActive) {
                    MeasureNewApIActivity.CheckLoopBlock(activity)
                    delay(1000L)
                }
            }
        }
    }
}
