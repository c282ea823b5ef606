/*
 * Mediation loader that differs from its base only in the ad experience type it reports: rewarded
 * interstitial. Loading is left to MediationAdLoaderBase.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class RewardedInterstitialLoader extends MediationAdLoaderBase {
    public RewardedInterstitialLoader(MediationAdLoadCallback mediationAdLoadCallback, AppNavigator audienceNetworkAdapter) {
        super(mediationAdLoadCallback, audienceNetworkAdapter);
    }

    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
