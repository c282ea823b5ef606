package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/** A mediated interstitial ad and the callback it reports its showing, clicks and closing to. */
public class InterstitialRenderer {
    public MediationInterstitialAdCallback adCallback;
}
