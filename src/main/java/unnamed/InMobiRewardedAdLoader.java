/*
 * Rewarded-ad loader for AdMob mediation built on InMobi. startAdLoad validates the placement id
 * and account id from the server parameters and starts SDK initialization with an InitCallback.
 * loadAd sets mediation extras on the InMobiInterstitial held by the given holder and starts its
 * load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdLoader extends RewardedAdLoaderBase {

    public InMobiRewardedAdLoader(final MediationAdLoadCallback adLoadCallback,
                                  final SdkInitializer rewardedListener,
                                  final AdObjectFactory inmobiConsent) {
        super(adLoadCallback, rewardedListener, inmobiConsent);
    }

    @Override
    public final void loadAd(final DelegatingHolder delegatingRewarded, final MediationRewardedAdConfiguration configuration) {
        // Extras are built from the context, the fixed "c_admob" tag and the mediation extras, and
        // are set before loading.
        HashMap extras = AppUtils3.createExtras(configuration.getContext(), "c_admob", configuration.getMediationExtras()).extras;
        ((InMobiInterstitial) delegatingRewarded.delegate).setExtras(extras);
        InMobiInterstitial delegate = (InMobiInterstitial) delegatingRewarded.delegate;

        // Keywords are cleared to an empty string before each load.
        delegate.setKeywords("");
        delegate.load();
    }

    public final void startAdLoad(final MediationRewardedAdConfiguration adConfiguration) {
        Context context = adConfiguration.getContext();

        Bundle serverParameters = adConfiguration.getServerParameters();
        String key = serverParameters.getString("accountid");

        // A validation error ends the request through onFailure with no initialization attempt.
        AdError error = InMobiValidation.validate(InMobiValidation.getPlacementId(serverParameters), key);
        if (error != null) {
            adLoadCallback.onFailure(error);
            return;
        }
        InitCallback listener = new InitCallback(this, context, adConfiguration, 1);
        initializer.initialize(context, key, listener);
    }
}
