package heartratemonitor.heartrate.pulse.pulseapp.ads

import android.content.Context
import android.view.View

/**
 * The native banner shared by the article screens: the loader of the running request, the ad view
 * once one loads, and when it was requested and last shown.
 */
class NativeAdManager private constructor() {

    interface NativeAdListener {
        fun showBannerAd()
    }

    var listener: NativeAdListener? = null
    var adView: View? = null
    var isShown = false
    var lastShowTime = 0L
    var adLoader: c.l.b.f.d? = null
    var lastLoadTime = 0L

    /** Drops the request and the ad so that the next screen requests a new one */
    fun release(context: Context) {
        adLoader = null
        adView = null
        listener = null
        isShown = false
        lastLoadTime = 0L
    }

    companion object {
        @JvmStatic
        var instance: NativeAdManager? = null

        @JvmStatic
        fun get(): NativeAdManager = instance ?: NativeAdManager().also { instance = it }
    }
}
