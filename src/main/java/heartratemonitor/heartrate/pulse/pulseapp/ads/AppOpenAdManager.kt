package heartratemonitor.heartrate.pulse.pulseapp.ads

import android.app.Activity

/** The ad shown when the app comes back to the front. No ad is ever loaded (the ads SDK is a stand-in). */
object AppOpenAdManager {

    /** The manager itself, for Java callers */
    @JvmField
    val instance = this

    /** Whether its ad is on screen now */
    @JvmField
    var isShowing = false

    private var loaded = false

    fun canShow(activity: Activity): Boolean = loaded && !activity.isFinishing

    fun show(activity: Activity) {
    }
}
