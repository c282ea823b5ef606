package heartratemonitor.heartrate.pulse.pulseapp.ads

import android.app.Activity

/** The full-screen ad shown on leaving a screen. No ad is ever loaded (the ads SDK is a stand-in). */
object InterstitialAdManager {

    /** The manager itself, for Java callers */
    @JvmField
    val instance = this

    /** Whether its ad is on screen now */
    @JvmField
    var isShowing = false

    private var loaded = false

    fun canShow(activity: Activity): Boolean = loaded && !activity.isFinishing

    /** Shows the ad; afterClose runs once it is closed */
    fun show(activity: Activity, afterClose: Runnable? = null) {
        if (!canShow(activity)) {
            afterClose?.run()
        }
    }

    fun preload(activity: Activity) {
    }
}
