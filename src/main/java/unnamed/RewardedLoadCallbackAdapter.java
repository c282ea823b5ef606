/*
 * Adapts load results for rewarded interstitial ads to a zzeem callback. A load failure is
 * converted with zzeem.E2 and passed to B2. A successful load passes the ad, together with the ad
 * unit id captured at construction, to A2.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;

public final class RewardedLoadCallbackAdapter extends RewardedInterstitialAdLoadCallback {
    public final zzeem callback;
    public final String adUnitId;

    public RewardedLoadCallbackAdapter(zzeem callback, String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        // requireNonNull throws NullPointerException when the callback is null, so both callbacks
        // can use the field without checks.
        this.callback = Objects.requireNonNull(callback);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.B2(zzeem.E2(loadAdError));
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        this.callback.A2(rewardedInterstitialAd, this.adUnitId);
    }
}
