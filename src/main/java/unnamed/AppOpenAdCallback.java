/*
 * Adapts app-open ad load results from the Google Mobile Ads SDK to the zzeem listener given at
 * construction: a load error is converted by zzeem.E2 and passed to listener.B2, while a loaded ad
 * goes to listener.A2 together with the stored ad unit id.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzeem;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final zzeem listener;

    public AppOpenAdCallback(zzeem loader, String str) {
        this.adUnitId = str;
        this.listener = loader;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.B2(zzeem.E2(loadAdError));
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.listener.A2(appOpenAd, this.adUnitId);
    }
}
