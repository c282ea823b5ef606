// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile Ads, play-services-ads,
// which no registry serves): what an interstitial adapter tells mediation. No ad loads here.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdClosed(Object adapter);

    void onAdOpened(Object adapter);
}
