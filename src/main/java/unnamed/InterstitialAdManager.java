/*
 * Loads, shows and drops one Google Mobile Ads interstitial for a placement whose ad unit comes
 * from getAdUnitId. loadAd starts a request with an InterstitialLoadCallback built on this
 * manager. showAd shows the held ad with a FullScreenAdListener attached. destroyAd detaches the
 * callback and clears both the ad and the loading flag, so a later loadAd can start over.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * This holds at most one loaded interstitial. The inherited loading flag stops a second load
 * from starting while one is in flight.
 */
public abstract class InterstitialAdManager extends AdManagerBase {
    public InterstitialAd interstitialAd;

    public final void destroyAd() {
        try {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(null);
            }
            this.interstitialAd = null;
            // Resetting loading here lets the next loadAd proceed, even if an earlier request had
            // set it.
            loading = false;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /** Whether this placement may not load now (none is blocked unless it says so). */
    public boolean isBlocked(Context context) {
        return false;
    }

    /** What a blocked placement does instead of loading (nothing unless it says so). */
    public void onBlocked(Context context) {
    }

    public final boolean isAdLoaded() {
        return this.interstitialAd != null;
    }

    public final void loadAd(Activity activity) {
        activity.getClass();
        // This check runs even when the load is then skipped because an ad is pending or already
        // held.
        AdConfigChecker.check(activity);
        if (loading || isAdLoaded()) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getClass();
        // When blocked, onBlocked runs instead of a request, and loading stays false.
        if (isBlocked(applicationContext)) {
            onBlocked(applicationContext);
            return;
        }
        String adUnitId = getAdUnitId(applicationContext);
        AdRequest.Builder builder = new AdRequest.Builder();
        // loading is set before the request and is reset here only if the call throws. Otherwise
        // it stays true until something else clears it, such as destroyAd or showAd.
        loading = true;
        try {
            AdDebugLogger adDebugLogger = (AdDebugLogger) this.logger;
            if (adDebugLogger != null) {
                adDebugLogger.logLoadStart(applicationContext);
            }
            InterstitialAd.load(activity, adUnitId, builder.build(), new InterstitialLoadCallback(this, applicationContext));
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
            AdDebugLogger adDebugLogger2 = (AdDebugLogger) this.logger;
            if (adDebugLogger2 != null) {
                adDebugLogger2.logLoadError(e.getMessage());
            }
        }
        new StringBuilder().append(getAdTag()).append(" load");
    }

    public final void showAd(Activity activity) {
        activity.getClass();
        Context applicationContext = activity.getApplicationContext();
        InterstitialAd interstitialAd = this.interstitialAd;
        // With no ad held, the logger, if there is one, records a failed show and nothing else
        // changes.
        if (interstitialAd == null) {
            AdDebugLogger adDebugLogger = (AdDebugLogger) this.logger;
            if (adDebugLogger != null) {
                adDebugLogger.logShowResult(false);
                return;
            }
            return;
        }
        // loading is cleared before showing. AppUtils.isInitialized ends true after show returns,
        // and false if setting the callback or showing throws.
        loading = false;
        try {
            interstitialAd.setFullScreenContentCallback(new FullScreenAdListener(this, applicationContext, 0));
            interstitialAd.show(activity);
            AppUtils.isInitialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            AdDebugLogger adDebugLogger2 = (AdDebugLogger) this.logger;
            if (adDebugLogger2 != null) {
                adDebugLogger2.logShowResult(false);
            }
            AppUtils.isInitialized = false;
        }
    }
}
