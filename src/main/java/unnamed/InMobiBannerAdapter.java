/*
 * Loads an InMobi banner from an AdMob bidding configuration. Extras are built from the
 * configuration's context, the "c_google" tag and the mediation extras. The banner gets those
 * extras and empty keywords, then loads from the bid response.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

public final class InMobiBannerAdapter extends InMobiBannerAdLoader {
   public InMobiBannerAdapter(MediationAdLoadCallback callback, InMobiInitializer initializer, InMobiAdFactory adFactory) {
      super(callback, initializer, adFactory);
   }

   @Override
   public final void loadAd(InMobiBannerWrapper wrapper, MediationBannerAdConfiguration configuration) {
      HashMap extras = AppUtils3.buildAdRequestExtras(configuration.getContext(), "c_google", configuration.getMediationExtras()).extras;
      InMobiBanner banner = wrapper.banner;
      banner.setExtras(extras);
      banner.setKeywords("");
      // The bid response string is turned into bytes with the platform's default charset.
      banner.load(configuration.getBidResponse().getBytes());
   }
}
