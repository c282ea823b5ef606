package heartratemonitor.heartrate.pulse.pulseapp.ads

import android.view.View

/** Hands a loaded native ad to the manager, or drops the request when none loads. */
class NativeAdLoadCallback(private val manager: NativeAdManager) {

    fun onAdLoaded(adView: View) {
        manager.adView = adView
        manager.listener?.showBannerAd()
    }

    fun onAdFailed() {
        manager.adLoader = null
    }
}
