package unnamed

import android.content.Intent
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity
import kotlinx.coroutines.flow.FlowCollector

/** Follows the how-to-measure guide's step (kind 1): past the first step the guide is done and the main screen opens. */
class MeasureStepCollector(private val activity: HowToMeasureActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Int) > 0 && !activity.isFinishing) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
