/*
 * Shows at most one full-screen ad at splash time, choosing between two interstitial placements
 * and a splash placement in a fixed order. It also holds a shared coroutine scope built on
 * DispatcherSource plus the IO dispatcher, and an AdCallbackRouter of kind 4.
 */
package unnamed;

import androidx.appcompat.ui.base.BaseActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SplashAdController {
    public static final CoroutineScope scope;
    public static final AdCallbackRouter queue;
    /** The placement the splash ad is shown for. */
    public static String placement = "";

    static {
        // reads the shared dispatcher so its holder is initialised before the scope is built
        CoroutineDispatcher sharedDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(DispatcherSource.INSTANCE.plus(Dispatchers.getIO()));
        queue = new AdCallbackRouter(4);
    }

    /**
     * Only the first placement with a loaded ad is considered, in the order A, then B, then
     * splash; the others are not tried even when the chosen one cannot show. The result is false
     * only when none of the three has an ad loaded.
     */
    public static boolean showSplashAd(BaseActivity baseActivity) {
        InterstitialAdManager adManagerA = FullScreenAdStateA.adManager;
        if (adManagerA.isAdLoaded()) {
            AdTimingGate gate = AdTimingGate.INSTANCE;
            // A recent show, or an ignore flag from AdTimingGate, skips the ad but still returns
            // true.
            if (AdTimingGate.isRecentlyShown() || AdTimingGate.shouldIgnoreFullAdShow()) {
                ErrorLogger.forTag("ad_log").info("open ad show time, ignore splash full ad show");
                return true;
            } else if (adManagerA.isAdLoaded() && !FullScreenAdStateA.shown) {
                adManagerA.showAd(baseActivity);
                // Marking the placement as shown stops a second show from the same manager.
                FullScreenAdStateA.shown = true;
                return true;
            }
        } else {
            InterstitialAdManager adManagerB = FullScreenAdStateB.adManager;
            if (adManagerB.isAdLoaded()) {
                AdTimingGate gate = AdTimingGate.INSTANCE;
                if (AdTimingGate.isRecentlyShown() || AdTimingGate.shouldIgnoreFullAdShow()) {
                    ErrorLogger.forTag("ad_log").info("open ad show time, ignore splash full ad show");
                    return true;
                } else if (adManagerB.isAdLoaded() && !FullScreenAdStateB.shown) {
                    adManagerB.showAd(baseActivity);
                    FullScreenAdStateB.shown = true;
                    return true;
                }
            } else {
                InterstitialAdManager splashAdManager = SplashPlacement.adManager;
                if (!splashAdManager.isAdLoaded()) {
                    return false;
                }
                AdTimingGate gate = AdTimingGate.INSTANCE;
                if (AdTimingGate.isRecentlyShown() || AdTimingGate.shouldIgnoreFullAdShow()) {
                    ErrorLogger.forTag("ad_log").info("open ad show time, ignore splash full ad show");
                    return true;
                } else if (splashAdManager.isAdLoaded() && !SplashPlacement.loading) {
                    splashAdManager.showAd(baseActivity);
                    // For the splash placement, the loading flag plays the part of the shown flag.
                    SplashPlacement.loading = true;
                }
            }
        }
        return true;
    }
}
