/*
 * Forwards the Bigo Ads SDK's initialization-finished event to the mediation callback given at
 * construction, reporting success after reading BigoMediationAdapter.Companion.
 */
package unnamed;

import com.google.ads.mediation.bigo.BigoMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import sg.bigo.ads.BigoAdSdk;

public final class BigoInitListener implements BigoAdSdk.InitListener {
    public final InitializationCompleteCallback callback;

    public BigoInitListener(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitialized() {
        BigoAdapterCompanion companion = BigoMediationAdapter.Companion;
        this.callback.onInitializationSucceeded();
    }
}
