/*
 * Load callback for a mediated rewarded ad. On load it builds a RewardedAd from the stored context
 * and placement id with the adapter's AdConfig, and hands it to the adapter through f. It then
 * configures the ad it reads back through c and calls load on it. On failure it logs the error
 * under the adapter's TAG and forwards it to onFailure on the object returned by b.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public final class VungleRewardedLoader implements RewardedLoadCallback {
    public final VungleMediationAdapter adapter;
    public final Context context;
    public final String placementId;

    public VungleRewardedLoader(VungleMediationAdapter vungleMediationAdapter, Context context, String placementId) {
        this.adapter = vungleMediationAdapter;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void onFailure2(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleMediationAdapter.b(this.adapter).onFailure(adError);
    }

    @Override
    public final void loadRewardedAd() {
        VungleMediationAdapter vungleMediationAdapter = this.adapter;
        VungleBannerFactory factory = VungleMediationAdapter.e(vungleMediationAdapter);
        AdConfig adConfig = VungleMediationAdapter.a(vungleMediationAdapter);
        // These getClass calls are null checks: a null factory, context, placement id or config
        // throws NullPointerException before any ad object is created.
        factory.getClass();
        Context context = this.context;
        context.getClass();
        String placement = this.placementId;
        placement.getClass();
        adConfig.getClass();
        VungleMediationAdapter.f(vungleMediationAdapter, new RewardedAd(context, placement, adConfig));
        VungleMediationAdapter.c(vungleMediationAdapter).setAdListener(vungleMediationAdapter);
        VungleMediationAdapter.c(vungleMediationAdapter).setAdapterAdFormat("VungleMediationAdapter-rewarded");
        // A user id is set only when d returns a non-empty string; TextUtils.isEmpty treats null
        // as empty.
        if (!TextUtils.isEmpty(VungleMediationAdapter.d(vungleMediationAdapter))) {
            VungleMediationAdapter.c(vungleMediationAdapter).setUserId(VungleMediationAdapter.d(vungleMediationAdapter));
        }
        VungleMediationAdapter.c(vungleMediationAdapter).load();
    }
}
