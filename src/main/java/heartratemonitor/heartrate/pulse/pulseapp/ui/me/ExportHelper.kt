package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.Activity
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import model.HomeItem
import unnamed.ProgressiveAudioDownloaderExportAndSubmitAnswers

/** Exports one record kind of the export dialog as a CSV file and offers it to share. */
object ExportHelper {

    /** False, and nothing is written, when the row names none of the four record kinds. */
    @JvmStatic
    fun export(activity: Activity, item: HomeItem): Boolean {
        val name = when (item.type) {
            0 -> R.string.app_name
            1 -> R.string.blood_pressure
            2 -> R.string.blood_sugar
            3 -> R.string.weight_bmi
            else -> return false
        }
        val task = ProgressiveAudioDownloaderExportAndSubmitAnswers(item.type, activity, activity.getString(name))
        MainScope().launch(block = task)
        return true
    }
}
