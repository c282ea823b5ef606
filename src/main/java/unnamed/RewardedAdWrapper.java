package unnamed;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The rewarded ad a RewardedAdManager loads: the ad once it has loaded (null until then and after it
 * is shown or fails) and the manager whose ad unit it loads and whom it reports to.
 */
public final class RewardedAdWrapper extends AdManagerBase {
    public final RewardedAdManager manager;
    public RewardedAd rewardedAd;

    public RewardedAdWrapper(RewardedAdManager manager) {
        this.manager = manager;
        this.adCallback = manager.rewardedCallback;
    }

    @Override
    public String getAdUnitId(Context context) {
        return this.manager.getAdUnitId(context);
    }

    public boolean shouldUseCache(Context context) {
        return hasCachedAd(context);
    }

    public void useCachedAd(Context context) {
        handleCachedAd(context);
    }

    /** The ad was shown and dismissed: it cannot be shown again. */
    public void clearAd() {
        this.rewardedAd = null;
    }

    /** Drops the ad and stops it calling back, as InterstitialAdManager.destroyAd does. */
    public void destroy() {
        try {
            RewardedAd ad = this.rewardedAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(null);
            }
            this.rewardedAd = null;
            this.loading = false;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
