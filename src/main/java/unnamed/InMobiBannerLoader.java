/*
 * Bridges SDK initialization to banner loading. On success it asks the renderer to load a banner
 * with the context, size and mediation configuration captured at construction; on failure it logs
 * a warning under the adapter's tag and reports the error to the renderer's load callback, so no
 * banner load is attempted.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class InMobiBannerLoader implements AdLoadListener {
    public final InMobiBannerRenderer renderer;
    public final Context context;
    public final AdSize adSize;
    public final MediationBannerAdConfiguration adConfiguration;

    public InMobiBannerLoader(InMobiBannerRenderer renderer, Context context, AdSize adSize, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        this.renderer = renderer;
        this.context = context;
        this.adSize = adSize;
        this.adConfiguration = mediationBannerAdConfiguration;
    }

    @Override // unnamed.AdLoadListener
    public final void onInitializeError(AdError adError) {
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        this.renderer.adLoadCallback.onFailure(adError);
    }

    @Override // unnamed.AdLoadListener
    public final void onInitializeSuccess() {
        this.renderer.loadBanner(this.context, this.adSize, this.adConfiguration);
    }
}
