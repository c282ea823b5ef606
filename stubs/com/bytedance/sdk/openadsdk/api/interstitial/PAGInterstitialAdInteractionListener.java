// Stand-in for PAGInterstitialAdInteractionListener of the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry
// serves: what an interstitial ad reports while shown. No ad network runs here, so nothing calls it.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
