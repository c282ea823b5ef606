/*
 * Holds a loaded rewarded ad together with a callback, and can release the ad.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdHolder extends AdManagerBase {
    public RewardedAd rewardedAd;
    public Releasable adCallback;

    public final void destroyRewardedAd() {
        RewardedAd ad = rewardedAd;
        if (ad != null) {
            // Detaching the content callback first means the dropped ad can no longer call back
            // into this holder.
            ad.setFullScreenContentCallback(null);
            rewardedAd = null;
        }
        // Reset even when there was no ad, so a pending load state is cleared too.
        loading = false;
    }
}
