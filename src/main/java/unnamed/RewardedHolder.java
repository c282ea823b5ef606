/*
 * Routes the results of a rewarded ad load to one of two owners, chosen by kind. With kind 0 the
 * RewardedAdWrapper is updated and its adCallback, as an AdDebugLogger, is told; with any other
 * kind the BaseCEAdxRewarded custom event logs the outcome and reports it through its
 * MediationAdLoadCallback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.meta.ads.internal.BaseCEAdxRewarded;

/**
 * Receives a rewarded ad load: kind 0 for the app's rewarded placement (the wrapper keeps the ad and its
 * full-screen callback is set), kind 1 for the rewarded custom event (the mediation callback is told).
 */
public final class RewardedHolder extends RewardedAdLoadCallback {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object callback;

    public RewardedHolder(RewardedAdWrapper wrapper, Context context, Object fullScreenCallback) {
        this.kind = 0;
        this.owner = wrapper;
        this.context = context;
        this.callback = fullScreenCallback;
    }

    /**
     * Pass a nonzero kind here: with 0, both load callbacks would cast this custom event to
     * RewardedAdWrapper and fail.
     */
    public RewardedHolder(BaseCEAdxRewarded rewarded, Context context, MediationAdLoadCallback callback, int kind) {
        this.kind = kind;
        this.owner = rewarded;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        if (kind == 0) {
            RewardedAdWrapper wrapper = (RewardedAdWrapper) owner;
            // The wrapper keeps the ad and is marked as no longer loading, and the full-screen
            // callback is set on the ad before the logger is told of the load.
            wrapper.loading = false;
            wrapper.rewardedAd = rewardedAd;
            rewardedAd.setFullScreenContentCallback((FullScreenContentCallback) callback);
            AdDebugLogger logger = (AdDebugLogger) wrapper.adCallback;
            if (logger != null) {
                logger.onLoaded(context);
            }
            return;
        }
        BaseCEAdxRewarded rewarded = (BaseCEAdxRewarded) owner;
        AppRuntimeHelper.logMessage(rewarded.getTag() + ":onAdLoaded");
        BaseCEAdxRewarded.access$002(rewarded, rewardedAd);
        // The custom event keeps the ad and the rewarded-ad callback that onSuccess returns for
        // it.
        BaseCEAdxRewarded.access$102(rewarded,
                (MediationRewardedAdCallback) ((MediationAdLoadCallback) callback).onSuccess(rewarded));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (kind == 0) {
            RewardedAdWrapper wrapper = (RewardedAdWrapper) owner;
            wrapper.loading = false;
            AdDebugLogger logger = (AdDebugLogger) wrapper.adCallback;
            if (logger != null) {
                logger.onLoadFailed(loadAdError.getMessage());
            }
            return;
        }
        BaseCEAdxRewarded rewarded = (BaseCEAdxRewarded) owner;
        // The error keeps the load code and prefixes the message with the tag, which is also its
        // domain: code 3, message "No fill" and tag "R" give AdError(3, "R:No fill", "R").
        AppRuntimeHelper.logMessage(rewarded.getTag() + ":onAdFailedToLoad");
        ((MediationAdLoadCallback) callback).onFailure(new AdError(loadAdError.getCode(),
                rewarded.getTag() + ":" + loadAdError.getMessage(), rewarded.getTag()));
    }
}
