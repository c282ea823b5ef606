package com.meta.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

/**
 * The base of the custom-event adapters (banner, interstitial, native, rewarded): they load through the Mobile Ads
 * SDK itself, so there is nothing of their own to initialize, and they report its version. getTag names the
 * adapter in logs and errors.
 */
public abstract class BaseCEAdapter extends Adapter {

    public abstract String getTag();

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        callback.onInitializationSucceeded();
    }

    @Override
    public VersionInfo getVersionInfo() {
        return MobileAds.getVersion();
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        return MobileAds.getVersion();
    }
}
