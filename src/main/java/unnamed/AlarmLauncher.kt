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

    /** Opens the result screen of [info]; [source] and [from] are passed on as the page source (mask: unused defaults). */
    @JvmStatic
    fun launchResult(
        launcher: AlarmLauncher, activity: Activity, info: heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo,
        source: Int, from: String?, extra: String?, mask: Int,
    ) {
        val intent = Intent(activity, heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity::class.java)
        intent.putExtra(StringCipher.decode("", ""), info)
        intent.putExtra("page_from", from)
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    /** Same as [launchResult]. */
    @JvmStatic
    fun launch(
        launcher: AlarmLauncher, activity: Activity, info: heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo,
        source: Int, from: String?, extra: String?, mask: Int,
    ) {
        launchResult(launcher, activity, info, source, from, extra, mask)
    }

    /** Whether a record has HRV figures (its HRV result is there). */
    @JvmStatic
    fun check(data: HeartRateData?): Boolean = data != null
}
