/*
 * Relays the result of loading an interstitial ad to a mediation load callback and logs each
 * outcome under the wrapper's tag. A failure becomes an AdError passed to onFailure. On success
 * the loaded ad is stored in the wrapper, given a forwarding full-screen callback, and the
 * callback returned by onSuccess is kept in the wrapper as well.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.meta.ads.internal.BaseCEAdInterstitial;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final BaseCEAdInterstitial interstitial;
    public final Context context;
    public final MediationAdLoadCallback callback;

    public InterstitialLoadCallback2(BaseCEAdInterstitial pMediationInterstitialAd, Context pContext, MediationAdLoadCallback pAdLoadCallback) {
        this.interstitial  = pMediationInterstitialAd;
        this.context       = pContext;
        this.callback = pAdLoadCallback;
    }

    // being called when the ad fails to load
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        super.onAdFailedToLoad(loadAdError);
        AppRuntimeHelper.getInstance().log(this.interstitial.getTag() + ":" + "onAdFailedToLoad");

        // The original error code is kept, the message is prefixed with the tag, and the tag is
        // also used as the error domain, so the receiver can tell which wrapper failed.
        AdError adError = new AdError(loadAdError.getCode(), this.interstitial.getTag() + ":" + loadAdError.getMessage(), this.interstitial.getTag());

        this.callback.onFailure(adError);

    }

    // being called when the ad is successfully loaded ad get a reference to the interstitial ad.
    @Override
    public final void onAdLoaded(InterstitialAd pInterstitialAd) {
        super.onAdLoaded(pInterstitialAd);
        AppRuntimeHelper.getInstance().log(this.interstitial.getTag() + ":" + "onAdLoaded");
        // The ad is stored before onSuccess is called, so it is already set when mediation
        // receives the wrapper.
        BaseCEAdInterstitial.access$002(this.interstitial, pInterstitialAd);
        pInterstitialAd.setFullScreenContentCallback(new EventForwardingCallback(this, 0));
        // onSuccess returns the callback for reporting later ad events; the cast fixes it to the
        // interstitial callback type before it is stored in the wrapper.
        BaseCEAdInterstitial.access$102(this.interstitial, (MediationInterstitialAdCallback) this.callback.onSuccess(this.interstitial));
    }

}
