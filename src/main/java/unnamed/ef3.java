/*
 * Loads an InMobi native ad for an AdMob mediation request. b builds InMobi extras from the
 * request's context and mediation extras, tagged c_admob. It applies them and empty keywords to
 * the wrapped InMobiNative, then starts the load. The constructor only passes its arguments on.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class ef3 extends ne3 {
   @Override
   public final void b(df7 nativeAd) {
      MediationAdConfiguration configuration = this.a;
      HashMap extras = nj1.f(configuration.getContext(), "c_admob", configuration.getMediationExtras()).a;
      ((InMobiNative)nativeAd.b).setExtras(extras);
      ((InMobiNative)nativeAd.b).setKeywords("");
      ((InMobiNative)nativeAd.b).load();
   }

   public ef3(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback, je3 je, ae3 ae) {
      super(configuration, callback, je, ae);
   }
}
