package unnamed

import android.app.Activity
import android.content.Intent
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity

/**
 * Opens the heart-rate measurement in the given mode (1-5; 4 is the guide flow), the mode
 * MeasureNewApIActivity reads from its intent. With finishCaller the calling screen closes.
 */
object AlarmLauncher {

    @JvmStatic
    fun start(activity: Activity, mode: Int, finishCaller: Boolean) {
        val intent = Intent(activity, MeasureNewApIActivity::class.java)
        intent.putExtra(StringUtils.resolve("", ""), mode)
        activity.startActivity(intent)
        if (finishCaller) {
            activity.finish()
        }
    }
}
