/*
 * Loads an InMobi ad for a bidding mediation request. The holder's delegate receives request
 * parameters built from the configuration's context and extras, blank keywords, and the bid
 * response as bytes.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdLoader2 extends BaseAdLoader {
   public InMobiRewardedAdLoader2(MediationAdLoadCallback callback, AdRequestFactory requestFactory, AdEventHandler eventHandler) {
      super(callback, requestFactory, eventHandler);
   }

   @Override
   public final void loadAd(DelegatingHolder holder, MediationRewardedAdConfiguration configuration) {
      // Only the parameters map of the built request is used; it is built with the constant
      // c_google and the mediation extras.
      final HashMap parameters = AppUtils3.buildAdRequestParams(configuration.getContext(), "c_google", configuration.getMediationExtras()).parameters;
      ((InMobiInterstitial) holder.delegate).setExtras(parameters);
      ((InMobiInterstitial) holder.delegate).setKeywords("");
      ((InMobiInterstitial) holder.delegate).load(configuration.getBidResponse().getBytes());
   }
}
