/*
 * Loads an Ad Manager interstitial for a mediation request and later shows it on an Activity.
 * loadInterstitialAd validates the "parameter" ad unit id and passes an
 * AdxInterstitialLoadCallback, built with this adapter and the load callback, to
 * AdManagerInterstitialAd.load. The static accessors let code outside the class set the private ad
 * and mediation callback fields. showAd relies on that order: it can display only after the ad
 * field has been set, and otherwise reports a show failure to the stored callback if there is one.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import unnamed.AppRuntimeHelper;
import unnamed.AdxInterstitialLoadCallback;

public abstract class BaseCEAdxInterstitial extends BaseCEAdapter implements MediationInterstitialAd {
    /**
     * Set only through access$002; showAd reads it to choose between showing and reporting a
     * failure.
     */
    private AdManagerInterstitialAd interstitialAd = null;
    private MediationInterstitialAdCallback mediationInterstitialAdCallback;

    // Accessors used by the ad load callback classes.
    public static AdManagerInterstitialAd access$002(BaseCEAdxInterstitial interstitial,
            AdManagerInterstitialAd interstitialAd) {
        interstitial.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static MediationInterstitialAdCallback access$100(BaseCEAdxInterstitial interstitial) {
        return interstitial.mediationInterstitialAdCallback;
    }

    public static MediationInterstitialAdCallback access$102(BaseCEAdxInterstitial interstitial,
            MediationInterstitialAdCallback mediationInterstitialAdCallback) {
        interstitial.mediationInterstitialAdCallback = mediationInterstitialAdCallback;
        return mediationInterstitialAdCallback;
    }

    @Override
    public void loadInterstitialAd(
            @NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
                    callback) {

        Context context = mediationInterstitialAdConfiguration.getContext();
        try {
            Bundle serverParameters = mediationInterstitialAdConfiguration.getServerParameters();
            String adUnitId = serverParameters.getString("parameter");

            // A null or empty id fails with ERROR_CODE_INVALID_REQUEST before any request is sent.
            if (TextUtils.isEmpty(adUnitId)) {
                String message = getTag() + ": Invalid serverParameter";
                callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
                return;
            }

            AppRuntimeHelper.getInstance().log(getTag() + ":load " + adUnitId);

            // Request an interstitial ad.
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            // The load is asynchronous, so this method returns at once. The result goes to
            // AdxInterstitialLoadCallback, which also receives the original load callback.
            AdManagerInterstitialAd.load(context, adUnitId, adRequest, new AdxInterstitialLoadCallback(this, context, callback));
        } catch (Throwable e) {
            AppRuntimeHelper.getInstance().log(getTag() + ":load error:" + e.getMessage());
            String message = getTag() + ":load error:" + e.getMessage();
            callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
        }

    }

    @Override
    public void showAd(@NonNull Context context) {
        AppRuntimeHelper.getInstance().log(getTag() + ":showAd");
        // show needs an Activity. Any other Context, for example an application context, ends here
        // with error code 0 and no show attempt.
        if (!(context instanceof Activity)) {
            // The callback field is set only through access$102 and may still be null here, in
            // which case the failure is dropped without a report.
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(
                        new AdError(0, getTag() + ": context is not activity", getTag()));
            }
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.show((Activity) context);
        } else {
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": interstitialAd = null", getTag()));
            }
        }
    }
}
