package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import heartratemonitor.heartrate.pulse.pulseapp.R

/** Tells the medication plan page how its native ad load ended: a loaded ad is shown, no fill hides the ad card. */
class NativeAdLoadListener(private val manager: NativeAdManager, private val activity: Activity, private val banner: Boolean) {
    fun onAdLoaded() {
        val container = activity.findViewById<ViewGroup>(R.id.ad_container) ?: return
        manager.showAd(activity, container, banner)
        activity.findViewById<View>(R.id.ad_loading_view)?.visibility = View.GONE
    }

    fun onAdFailed() {
        activity.findViewById<View>(R.id.ad_card)?.visibility = View.GONE
        activity.findViewById<View>(R.id.ad_space)?.visibility = View.GONE
    }
}
