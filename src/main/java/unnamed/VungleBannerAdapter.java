/*
 * Loads a banner view from the mediation configuration's bid response, first copying the
 * configuration's watermark into the view's ad config. Construction passes the load callback and
 * the factory straight to BannerAdapterBase.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdapter extends BannerAdapterBase {
  public VungleBannerAdapter(
      MediationAdLoadCallback mediationAdLoadCallback, VungleBannerFactory vungleBannerFactory) {
    super(mediationAdLoadCallback, vungleBannerFactory);
  }

  @Override // unnamed.BannerAdapterBase
  public final void loadAd(
      VungleBannerView vungleBannerView, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
    String bidResponse = mediationBannerAdConfiguration.getBidResponse();
    String watermark = mediationBannerAdConfiguration.getWatermark();
    // TextUtils.isEmpty treats null and an empty string alike, so neither replaces the ad config's
    // watermark.
    if (!TextUtils.isEmpty(watermark)) {
      vungleBannerView.getAdConfig().setWatermark(watermark);
    }
    vungleBannerView.load(bidResponse);
  }
}
