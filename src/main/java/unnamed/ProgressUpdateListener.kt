package unnamed

import android.animation.ValueAnimator
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity

/**
 * Moves the measure screen's progress ring with an animator: kind 0 is the 15 s countdown after
 * the first reading (the status text shows the percentage, tv_bpm_value the latest reading), kind 1 the ring running back to 0.
 */
class ProgressUpdateListener(val activity: MeasureNewApIActivity, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        activity.viewBinding.progressView.progress = value
        if (kind == 0) {
            activity.viewBinding.heartRateText.text = activity.heartRate.toString()
            activity.updateResultText()
        }
    }
}
