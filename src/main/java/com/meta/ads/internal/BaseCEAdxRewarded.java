/*
 * Loads a Google rewarded ad for a mediation request and shows it on an Activity on request.
 * loadRewardedAd validates the "parameter" ad unit id and starts RewardedAd.load with a
 * RewardedHolder carrying this adapter and the load callback. The static accessors let code
 * outside the class set the private ad and mediation callback fields. showAd requires the ad field
 * to be set first and passes an AdapterHolder built from this adapter as the reward listener.
 * Unlike the other loaders, it builds a plain AdRequest and logs through
 * AppRuntimeHelper.logMessage.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;

import unnamed.AdapterHolder;
import unnamed.AppRuntimeHelper;
import unnamed.RewardedHolder;

public abstract class BaseCEAdxRewarded extends BaseCEAdapter implements MediationRewardedAd {

    /**
     * Null until access$002 sets it; showAd shows only when it is non-null.
     */
    private RewardedAd rewardedAd = null;
    private MediationRewardedAdCallback mediationRewardedAdCallback;

    // Accessors used by the ad callback classes.
    public static RewardedAd access$002(BaseCEAdxRewarded rewarded, RewardedAd rewardedAd) {
        rewarded.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    public static MediationRewardedAdCallback access$100(BaseCEAdxRewarded rewarded) {
        return rewarded.mediationRewardedAdCallback;
    }

    public static MediationRewardedAdCallback access$102(BaseCEAdxRewarded rewarded,
            MediationRewardedAdCallback mediationRewardedAdCallback) {
        rewarded.mediationRewardedAdCallback = mediationRewardedAdCallback;
        return mediationRewardedAdCallback;
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {

        Context context = mediationRewardedAdConfiguration.getContext();

        try {
            Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
            String adUnitId = serverParameters.getString("parameter");

            // A null or empty id fails with ERROR_CODE_INVALID_REQUEST before any request.
            if (TextUtils.isEmpty(adUnitId)) {
                String message = getTag() + ": Invalid serverParameter";
                callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
                return;
            }

            AppRuntimeHelper.logMessage(getTag() + ":load " + adUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous and this method returns at once. RewardedHolder receives
            // the result along with callback; the trailing 1 is passed as given.
            RewardedAd.load(context, adUnitId, adRequest, new RewardedHolder(this, context, callback, 1));
        } catch (Throwable e) {
            AppRuntimeHelper.logMessage(getTag() + ":load error:" + e.getMessage());
            String message = getTag() + ":load error:" + e.getMessage();
            callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
        }
    }

    @Override
    public void showAd(@NonNull Context context) {
        AppRuntimeHelper.logMessage(getTag() + ":showAd");
        // show needs an Activity. Any other Context ends here with error code 0, and the failure
        // is reported only if a callback has been stored.
        if (!(context instanceof Activity)) {
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag()));
            }
            return;
        }

        if (rewardedAd != null) {
            // AdapterHolder is the OnUserEarnedRewardListener that the rewarded ad calls when the
            // user earns the reward.
            rewardedAd.show((Activity) context, new AdapterHolder(this));
        } else {
            // Error code 9 covers showAd being called while no rewarded ad has been stored; with
            // no callback set, nothing is reported.
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": rewardedAd = null", getTag()));
            }
        }
    }
}
