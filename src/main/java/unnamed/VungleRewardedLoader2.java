/*
 * Runs after the SDK initializes for a rewarded ad. On error it logs a warning and fails the
 * renderer's load callback. On success it builds a RewardedAd from the stored context, placement
 * and config, makes the renderer its listener, sets the format tag, sets the user id if one was
 * given, and loads the ad markup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public final class VungleRewardedLoader2 implements RewardedLoadCallback {
    public final VungleRewardedAdRenderer renderer;
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    public final String userId;
    public final String adMarkup;

    public VungleRewardedLoader2(VungleRewardedAdRenderer renderer, Context context, String placementId, AdConfig adConfig, String userId, String adMarkup) {
        this.renderer = renderer;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.userId = userId;
        this.adMarkup = adMarkup;
    }

    @Override // unnamed.RewardedLoadCallback
    public final void onInitializeError(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        this.renderer.adLoadCallback.onFailure(adError);
    }

    @Override // unnamed.RewardedLoadCallback
    public final void onInitializeSuccess() {
        VungleRewardedAdRenderer renderer = this.renderer;
        final RewardedAd rewardedAd = new RewardedAd(this.context, this.placementId, this.adConfig);
        // Each successful initialization replaces any ad already stored on the renderer.
        renderer.rewardedAd = rewardedAd;
        rewardedAd.setAdListener(renderer);
        renderer.rewardedAd.setAdapterAdFormat("VungleRtbRewardedAd");
        String str = this.userId;
        // A null or empty user id leaves the ad's user id unset.
        if (!TextUtils.isEmpty(str)) {
            renderer.rewardedAd.setUserId(str);
        }
        renderer.rewardedAd.load(this.adMarkup);
    }
}
