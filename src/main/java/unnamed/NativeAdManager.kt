package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The native ad of the medication plan page. No ad network is in this build, so a load reports no fill
 * to the listener and no ad is ever ready.
 */
object NativeAdManager {
    @JvmField
    var listener: NativeAdLoadListener? = null

    /** The animation shown while the ad loads (the same for banner and card; a chosen value). */
    @JvmStatic
    fun getLoadingAnimation(banner: Boolean): Int = R.raw.heartrate

    @JvmStatic
    fun isAdReady(): Boolean = false

    @JvmStatic
    fun loadAd(context: Context) {
        listener?.onAdFailed()
    }

    /** Puts the loaded ad into [container]; with no ad loaded the container stays as it is. */
    @JvmStatic
    fun showAd(activity: Activity, container: ViewGroup, banner: Boolean) {
    }

    @JvmStatic
    fun destroyAd(activity: Activity) {
        listener = null
    }
}
