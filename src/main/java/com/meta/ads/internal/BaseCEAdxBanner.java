/*
 * Loads a Google Ad Manager banner for a mediation request and hands the resulting view back to
 * the mediation layer. loadBannerAd reads the ad unit id from the "parameter" server parameter,
 * builds an AdManagerAdView sized from the request, attaches a BannerAdListener2 holding this
 * adapter and the load callback, then starts the load. getView returns whatever view the last load
 * created. The banner callback field is private and reached only through the two static accessors.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import unnamed.BannerAdListener2;
import unnamed.AppRuntimeHelper;

public abstract class BaseCEAdxBanner extends BaseCEAdapter implements MediationBannerAd {

    /**
     * Replaced on each loadBannerAd call that passes the ad unit check; null before the first such
     * call.
     */
    private AdManagerAdView adView = null;
    private MediationBannerAdCallback mediationBannerAdCallback;

    // Accessors used by the ad listener classes.
    public static MediationBannerAdCallback access$000(BaseCEAdxBanner banner) {
        return banner.mediationBannerAdCallback;
    }

    /**
     * Stores the callback and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static MediationBannerAdCallback access$002(BaseCEAdxBanner banner,
            MediationBannerAdCallback mediationBannerAdCallback) {
        banner.mediationBannerAdCallback = mediationBannerAdCallback;
        return mediationBannerAdCallback;
    }

    @NonNull
    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {

        Context context = mediationBannerAdConfiguration.getContext();

        try {
            Bundle serverParameters = mediationBannerAdConfiguration.getServerParameters();
            String adUnitId = serverParameters.getString("parameter");

            // isEmpty covers both a missing key (null) and an empty string; either fails as an
            // invalid request before any view is built.
            if (TextUtils.isEmpty(adUnitId)) {
                String message = getTag() + ": Invalid serverParameter";
                callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
                return;
            }

            AppRuntimeHelper.getInstance().log(getTag() + ":load");

            adView = new AdManagerAdView(context);
            adView.setAdSize(mediationBannerAdConfiguration.getAdSize());
            adView.setAdUnitId(adUnitId);

            AppRuntimeHelper.getInstance().log(getTag() + ":" + adView.getAdUnitId());

            // The listener is attached before loadAd so the load result reaches callback; the
            // trailing 2 is passed to BannerAdListener2 as given.
            adView.setAdListener(new BannerAdListener2(this, context, callback, 2));
            adView.loadAd(new AdRequest.Builder().build());

        } catch (Throwable e) {
            AppRuntimeHelper.getInstance().log(getTag() + ":load error:" + e.getMessage());
            String message = getTag() + ":load error:" + e.getMessage();
            callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));

        }
    }

}
