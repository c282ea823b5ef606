/*
 * Handles the result of an Ad Manager interstitial load for a mediation interstitial. Both
 * outcomes call the superclass first and log a message prefixed with the interstitial's tag. A
 * failure becomes a mediation AdError carrying that tag and goes to the load callback. A success
 * stores the loaded ad, and the interstitial callback returned by the mediation callback, on the
 * interstitial, then attaches a full-screen content callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.meta.ads.internal.BaseCEAdxInterstitial;

public final class MetaAdxInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final BaseCEAdxInterstitial interstitial;
    public final Context context;
    public final MediationAdLoadCallback callback;

    public MetaAdxInterstitialLoadCallback(BaseCEAdxInterstitial baseCEAdxInterstitial, Context context, MediationAdLoadCallback mediationAdLoadCallback) {
        this.interstitial = baseCEAdxInterstitial;
        this.context = context;
        this.callback = mediationAdLoadCallback;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AppRuntimeHelper.getInstance();
        AppRuntimeHelper.logMessage(this.interstitial.getTag() + ":onAdFailedToLoad");
        // The original error code is kept; with tag "X" and message "No fill" the message becomes
        // "X:No fill" and the domain is "X".
        AdError adError = new AdError(loadAdError.getCode(), this.interstitial.getTag() + ":" + loadAdError.getMessage(), this.interstitial.getTag());
        this.callback.onFailure(adError);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        super.onAdLoaded(adManagerInterstitialAd);
        AppRuntimeHelper.getInstance();
        AppRuntimeHelper.logMessage(this.interstitial.getTag() + ":onAdLoaded");
        BaseCEAdxInterstitial baseCEAdxInterstitial = this.interstitial;
        BaseCEAdxInterstitial.access$002(baseCEAdxInterstitial, adManagerInterstitialAd);
        BaseCEAdxInterstitial.access$102(baseCEAdxInterstitial, (MediationInterstitialAdCallback) this.callback.onSuccess(baseCEAdxInterstitial));
        adManagerInterstitialAd.setFullScreenContentCallback(new EventForwardingCallback(this, 2));
    }
}
