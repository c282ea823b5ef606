/*
 * Starts the result screen of a measurement from the given activity with an explicit intent, so
 * the intent goes only to HRNewResultActivity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity

/** Opens the result page of a measurement just taken (HRNewResultActivity's extras "data" and "page_from"). */
object MeasureResultRouter {

    @JvmStatic
    fun openResult(
        activity: Activity,
        info: HeartRateInfo,
        entryType: Int,
        event: String,
        source: String,
        label: String,
        firstMeasurement: Boolean,
        fromGuide: Boolean,
    ) {
        val intent = Intent(activity, HRNewResultActivity::class.java)
        intent.putExtra("data", info)
        intent.putExtra("page_from", source)
        // This call returns without waiting for the new screen. MeasureResultTask finishes the
        // measure activity right after it, so the result page takes that activity's place.
        activity.startActivity(intent)
    }
}
