package unnamed

import androidx.activity.OnBackPressedCallback
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity

/** Back on a screen, while enabled (kind 3: the new measure screen leaves as it does when done). */
class BackPressCallback(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            3 -> (owner as MeasureNewUIActivity).finishWithResult()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
