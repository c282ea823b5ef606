package unnamed

import android.view.View
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity
import kotlinx.coroutines.CoroutineScope

/**
 * What the measure screen's check loop and camera errors do on the main thread:
 * 0: no reading for 7 s while measuring: the no-signal state, the measurement ends and the
 * camera listens again; 1: idle with the ring not at its idle mark: the ring is reset and the
 * camera started; 2: the tip has shown long enough: the next tip; 3: the camera failed: the
 * measurement ends.
 */
class MeasureStateBlock(val activity: MeasureNewApIActivity, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        when (kind) {
            0 -> {
                activity.onSignalChanged(false)
                activity.countdownAnimator?.let {
                    it.removeAllListeners()
                    it.cancel()
                }
                activity.onMeasureStop()
                activity.startMeasurement()
            }
            1 -> {
                activity.viewBinding.progressView.progress = 1
                activity.startMeasurement()
            }
            2 -> activity.updateTipText()
            else -> {
                activity.loadingDialog?.dismiss()
                activity.viewBinding.measuringView.visibility = View.GONE
                activity.measuring = false
                activity.state = 2
            }
        }
    }
}
