package unnamed

import android.app.Activity
import android.content.Intent

/** Starts the app again from its launcher screen (after the account's data changed), closing the current task. */
object AppRestarter {

    @JvmStatic
    fun restart(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
