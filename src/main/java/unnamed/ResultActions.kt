package unnamed

import android.app.Activity

/** What runs after a result page's ad: no ad network is available here, so the follow-up runs at once. */
object ResultActions {
    @JvmStatic
    fun run(activity: Activity, followUp: Runnable) = followUp.run()
}
