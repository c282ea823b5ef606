/*
 * Interstitial form of BaseVungleInterstitialAd that reads the bid response and watermark from the
 * mediation interstitial configuration. The watermark is copied into the AdConfig only when
 * TextUtils.isEmpty is false, so a null or empty watermark leaves the config unchanged. The
 * constructor passes both of its arguments straight to the base class.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.vungle.ads.AdConfig;

public final class VungleInterstitialAdapterHelper extends BaseVungleInterstitialAd {
    @Override
    public final String getBidResponse(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        return mediationInterstitialAdConfiguration.getBidResponse();
    }

    @Override
    public final void applyWatermark(AdConfig adConfig, MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        String watermark = mediationInterstitialAdConfiguration.getWatermark();
        if (!TextUtils.isEmpty(watermark)) {
            adConfig.setWatermark(watermark);
        }
    }

    public VungleInterstitialAdapterHelper(MediationAdLoadCallback mediationAdLoadCallback, VungleBannerFactory bannerFactory) {
        super(mediationAdLoadCallback, bannerFactory);
    }
}
