/*
 * Interstitial load callback with two behaviours fixed by the constructor through mode. In mode 0,
 * built from an InterstitialAdManager and a Context, it clears the manager's loading flag, stores
 * or destroys the ad, notifies the optional debug logger and attaches a paid-event handler. In
 * mode 1, built from a zzeem loader and a string, it hands success and failure to the loader.
 * payload and source hold different types in each mode and are cast on every callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzeem;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int mode;

    /**
     * Mode 0 holds the InterstitialAdManager; mode 1 holds the string passed back to the loader on
     * success.
     */
    public final Object payload;
    /**
     * Mode 0 holds the Context; mode 1 holds the zzeem loader.
     */
    public final Object source;

    public InterstitialLoadCallback(zzeem loader, String argument) {
        super();
        this.mode = 1;
        this.payload = argument;
        this.source = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.payload;
                // Cleared on failure as well as success, so the manager is never left marked as
                // loading after a callback.
                interstitialAdManager.loading = false;
                interstitialAdManager.destroyAd();
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onLoadFailed(loadAdError.getMessage());
                }
                new StringBuilder().append(interstitialAdManager.getAdTag()).append(" onAdFailedToLoad errorCode ")
                        .append(loadAdError.getCode()).append(' ').append(loadAdError.getMessage());
                break;
            default:
                ((zzeem) this.source).B2(zzeem.E2(loadAdError));
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                Context context = (Context) this.source;
                super.onAdLoaded(interstitialAd);
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.payload;
                interstitialAdManager.loading = false;
                // setImmersiveMode is applied only on API level 35 and above; older devices keep
                // the default.
                if (Build.VERSION.SDK_INT >= 35) {
                    interstitialAd.setImmersiveMode(true);
                }
                // The manager keeps the loaded ad, replacing any earlier reference.
                interstitialAdManager.interstitialAd = interstitialAd;
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onLoaded(context);
                }
                new StringBuilder().append(interstitialAdManager.getAdTag()).append(" onAdLoaded");
                // The paid-event handler gets the manager, context and ad, so revenue events can
                // be tied to this load.
                interstitialAd.setOnPaidEventListener(new PaidEventHandler(1, interstitialAdManager, context, interstitialAd));
                break;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                zzeem loader = (zzeem) this.source;
                loader.A2(interstitialAd2, (String) this.payload);
                break;
        }
    }

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, Context context) {
        super();
        this.mode = 0;
        this.payload = interstitialAdManager;
        this.source = context;
    }
}
