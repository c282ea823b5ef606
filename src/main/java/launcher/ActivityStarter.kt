package launcher

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf

/** Starts an activity of the given class with the given extras. */
object ActivityStarter {
    @JvmStatic
    fun start(activity: Activity, cls: Class<out Activity>, extras: Array<Pair<String, Any?>>) {
        val intent = Intent(activity, cls)
        if (extras.isNotEmpty()) {
            intent.putExtras(bundleOf(*extras))
        }
        activity.startActivity(intent)
    }

    /** Starts an activity of the given class with no extras. */
    @JvmStatic
    fun start(activity: Activity, cls: Class<out Activity>) = start(activity, cls, emptyArray())
}
