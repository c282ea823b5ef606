/*
 * Base class for a placement that holds either a rewarded ad or an interstitial manager, chosen by
 * adType's ordinal: 0 uses rewardedAd, 1 uses interstitialAd, and any other value is reported as
 * an error. loadAd does nothing but log while a load is running or an ad is ready; otherwise it
 * resets to the rewarded type with a fresh RewardedAdWrapper and either serves a cached ad or
 * requests one through RewardedAd.load. showAd plays whichever ad the current type selects, and
 * tells the callback visibility is false when there is nothing to show or showing throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdManager extends AdManagerBase {
    public AdConfig config;
    public InterstitialAdManager interstitialAd;
    public RewardedAdWrapper rewardedAd;
    public boolean pendingFlag;
    public AdType adType = AdType.REWARDED;
    public final AdEventCallback interstitialCallback = new AdEventCallback(this, 1);
    public final DelegatingHandler timeoutTask = new DelegatingHandler(this, 10);
    public final AdEventCallback rewardedCallback = new AdEventCallback(this, 0);

    public final boolean isAdLoaded() {
        // Ordinal 0 counts as loaded only when the wrapper holds a RewardedAd; ordinal 1 defers to
        // the interstitial manager's own check.
        int ordinal = this.adType.ordinal();
        if(ordinal == 0) {
            RewardedAdWrapper adManager = this.rewardedAd;
            return adManager != null && adManager.rewardedAd != null;
        }
        if(ordinal == 1) {
            InterstitialAdManager interstitialManager = this.interstitialAd;
            return interstitialManager != null && interstitialManager.isAdLoaded();
        }
        // Any other type is reported and counts as not loaded.
        ErrorReporter2.report();
        return false;
    }

    public final boolean isAdLoading() {
        // Reads the loading flag of the manager the current type selects; a null manager means not
        // loading.
        int ordinal = this.adType.ordinal();
        if(ordinal == 0) {
            AdManagerBase rewardedManager = this.rewardedAd;
            return rewardedManager != null && rewardedManager.loading;
        }
        if(ordinal == 1) {
            AdManagerBase interstitialManager = this.interstitialAd;
            return interstitialManager != null && interstitialManager.loading;
        }
        ErrorReporter2.report();
        return false;
    }

    public final void loadAd(Activity activity) {
        activity.getApplicationContext();
        // Loading or loaded states only log the placement name and current type and return, so
        // repeated calls do not start a second request.
        if(this.isAdLoading()) {
            AppRuntimeHelper runtimeHelper = AppRuntimeHelper.getInstance();
            String message = this.getPlacementName() + " ad is loading, current type = " + this.adType;
            runtimeHelper.getClass();
            AppRuntimeHelper.logMessage(message);
            return;
        }
        if(this.isAdLoaded()) {
            AppRuntimeHelper runtimeHelper = AppRuntimeHelper.getInstance();
            String message = this.getPlacementName() + " ad has loaded, current type = " + this.adType;
            runtimeHelper.getClass();
            AppRuntimeHelper.logMessage(message);
            return;
        }
        // Past the checks, the type is forced back to rewarded and the previous wrapper replaced,
        // even if the type was interstitial before.
        this.adType = AdType.REWARDED;
        RewardedAdWrapper rewardedAdManager = new RewardedAdWrapper(this);
        this.rewardedAd = rewardedAdManager;
        AdConfigChecker.check(activity);
        if(rewardedAdManager.loading) {
            return;
        }
        if(rewardedAdManager.rewardedAd != null) {
            return;
        }
        Context context = activity.getApplicationContext();
        // When the wrapper decides a cache applies, it serves that and no network request is made.
        if(rewardedAdManager.shouldUseCache(context)) {
            rewardedAdManager.useCachedAd(context);
            return;
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdManagerBaseCallback baseCallback = new AdManagerBaseCallback(rewardedAdManager, context, 2);
        // rewardedHolder, built from the wrapper, context and baseCallback, is the load callback
        // RewardedAd.load reports to.
        RewardedHolder rewardedHolder = new RewardedHolder(rewardedAdManager, context, baseCallback);
        boolean flag;
        try {
            // adCallback is cast to AdDebugLogger; when it is null, logging is skipped.
            AdDebugLogger logger = (AdDebugLogger)rewardedAdManager.adCallback;
            if(logger != null) {
                logger.onLoadStart(context);
            }
            RewardedAd.load(activity, rewardedAdManager.getAdUnitId(context), requestBuilder.build(), rewardedHolder);
            flag = true;
        }
        catch(Exception exception) {
            AdDebugLogger logger = (AdDebugLogger)rewardedAdManager.adCallback;
            if(logger != null) {
                logger.onLoadFailed(exception.getMessage());
            }
            exception.printStackTrace();
            flag = false;
        }
        // The loading flag becomes true only when RewardedAd.load returned without throwing; an
        // exception goes to onLoadFailed and leaves it false.
        rewardedAdManager.loading = flag;
    }

    public final void showAd(Activity activity) {
        int ordinal = this.adType.ordinal();
        if(ordinal == 0) {
            RewardedAdWrapper rewardedAdManager = this.rewardedAd;
            // No wrapper means nothing to show, so the callback is told visibility is false.
            if(rewardedAdManager == null) {
                AdDebugLogger logger = (AdDebugLogger)this.adCallback;
                if(logger != null) {
                    logger.onVisibilityChanged(false);
                }
            }
            else {
                Context context = activity.getApplicationContext();
                try {
                    RewardedAd loadedAd = rewardedAdManager.rewardedAd;
                    // AppUtils.isInitialized is set true only after show returns normally; a null
                    // ad shows nothing and leaves the flag unchanged.
                    if(loadedAd != null) {
                        loadedAd.show(activity, new ShowAdCallback(3, context, rewardedAdManager));
                        AppUtils.isInitialized = true;
                    }
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                    // A failed show destroys the wrapper, reports visibility false and clears
                    // AppUtils.isInitialized.
                    rewardedAdManager.destroy();
                    AdDebugLogger logger = (AdDebugLogger)rewardedAdManager.adCallback;
                    if(logger != null) {
                        logger.onVisibilityChanged(false);
                    }
                    exception.printStackTrace();
                    AppUtils.isInitialized = false;
                }
            }
        }
        else if(ordinal == 1) {
            InterstitialAdManager interstitialAdManager = this.interstitialAd;
            // The interstitial type hands showing entirely to that manager; without one,
            // visibility false is reported.
            if(interstitialAdManager != null) {
                interstitialAdManager.showAd(activity);
                return;
            }
            AdDebugLogger logger = (AdDebugLogger)this.adCallback;
            if(logger != null) {
                logger.onVisibilityChanged(false);
            }
        }
        else {
            // An unknown type is reported and nothing is shown.
            ErrorReporter2.report();
        }
    }
}
