/*
 * Builds and starts a native ad load against an Ad Manager ad unit for a mediation request. The ad
 * unit id comes from the "parameter" server parameter. An AdLoader is set up with the request's
 * native options, an AdxAdListener for ad events and an AdxNativeAdLoadedListener that holds the
 * load callback, then loaded with a default Ad Manager request. The mediation native callback is
 * private and reached only through the static accessors.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import unnamed.AdxNativeAdLoadedListener;
import unnamed.AppRuntimeHelper;
import unnamed.AdxAdListener;

public abstract class BaseCEAdxNative extends BaseCEAdapter{
    /**
     * No method in this class reads or writes it directly; access goes only through access$000 and
     * access$002.
     */
    private MediationNativeAdCallback mediationNativeAdCallback;

    // Accessors used by the ad listener classes.
    public static MediationNativeAdCallback access$000(BaseCEAdxNative nativeAdapter) {
        return nativeAdapter.mediationNativeAdCallback;
    }

    public static MediationNativeAdCallback access$002(BaseCEAdxNative nativeAdapter,
            MediationNativeAdCallback mediationNativeAdCallback) {
        nativeAdapter.mediationNativeAdCallback = mediationNativeAdCallback;
        return mediationNativeAdCallback;
    }

    @Override
    public void loadNativeAd(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        Context context = mediationNativeAdConfiguration.getContext();

        try {
            Bundle serverParameters = mediationNativeAdConfiguration.getServerParameters();
            String adUnitId = serverParameters.getString("parameter");

            // A null or empty id fails as an invalid request before any loader is built.
            if (TextUtils.isEmpty(adUnitId)) {
                String message = getTag() + ": Invalid serverParameter";
                callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
                return;
            }

            AppRuntimeHelper.getInstance().log(getTag() + ":load " + adUnitId);

            // Build the native ad loader.
            AdLoader.Builder builder = new AdLoader.Builder(context.getApplicationContext(),adUnitId);
            // Passes the mediation request's native ad options on, so the load uses the same
            // settings.
            builder.withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions());
            builder.withAdListener(new AdxAdListener(this, context, 1));
            // Registered before build(). The loaded native ad goes to this listener together with
            // callback and is never returned from this method.
            builder.forNativeAd(new AdxNativeAdLoadedListener(this,context,callback));
            com.google.android.gms.ads.AdLoader adLoader = builder.build();

            // Request a native ad.
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Throwable e) {
            AppRuntimeHelper.getInstance().log(getTag() + ":load error:" + e.getMessage());
            String message = getTag() + ":load error:" + e.getMessage();
            callback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, message, getTag()));
        }
    }
}
