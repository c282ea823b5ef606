/*
 * Loads, sizes, shows and tears down one AdMob banner whose AdView is kept in the adView field.
 * loadBanner starts a request only while nothing is loading and no AdView is held. It attaches a
 * BannerAdListener2 and sets the inherited loading flag. computeAdSize picks an anchored adaptive
 * size from the activity's screen width. showBanner moves the held AdView into a caller's
 * FrameLayout. destroy clears both the view and the flag, so a later loadBanner can start again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public abstract class BannerAdController extends AdManagerBase {
    /**
     * Held banner; while it is non-null, loadBanner does nothing, and only destroy resets it to
     * null here.
     */
    public AdView adView;

    /**
     * Guard order matters: a null application context, an in-flight load, or an existing banner
     * each end the call without a request or callback.
     */
    public final void loadBanner(Activity activity) {
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdConfigChecker.check(context);
            if (!loading) {
                if (this.adView != null) {
                    return;
                }
                if (shouldSkipLoad(context)) {
                    // Skipped loads never touch loading, so a later call may try again.
                    onLoadSkipped(context);
                } else {
                    AdView adView = new AdView(activity);
                    // The listener gets this controller, the new view and the context, so it can
                    // report back on the request it belongs to.
                    BannerAdListener2 bannerAdListener2 = new BannerAdListener2(this, adView, context);
                    try {
                        adView.setAdUnitId(getAdUnitId(context));
                        adView.setAdSize(computeAdSize(activity));
                        AdRequest.Builder builder = new AdRequest.Builder();
                        adView.setAdListener(bannerAdListener2);
                        AdCallback adCallback = (AdCallback) this.callback;
                        if (adCallback != null) adCallback.onAdRequested(context);
                        new StringBuilder().append(getAdTag()).append(" load");
                        adView.loadAd(builder.build());
                        // Set only after loadAd returns; if any step above throws, the catch block
                        // resets the flag instead.
                        loading = true;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        // Resets state through destroy so a failed attempt leaves no half-built
                        // state behind.
                        destroy(context);
                        loading = false;
                    }
                }
            }
        }
    }

    /**
     * Converts the screen width from pixels to whole dp before asking for an anchored adaptive
     * size in the current orientation; for example 1080 px at density 2.75 gives 392.7, truncated
     * to 392 dp.
     */
    public static AdSize computeAdSize(Activity activity) {
        Context context = activity.getApplicationContext();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
        currentOrientationAnchoredAdaptiveBannerAdSize.getClass();
        new StringBuilder().append(currentOrientationAnchoredAdaptiveBannerAdSize.getWidthInPixels(context))
                .append(" # ")
                .append(currentOrientationAnchoredAdaptiveBannerAdSize.getHeightInPixels(context));
        new StringBuilder().append(currentOrientationAnchoredAdaptiveBannerAdSize.getWidth()).append(" # ")
                .append(currentOrientationAnchoredAdaptiveBannerAdSize.getHeight());
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }

    public final void destroy(Context context) {
        // Throws NullPointerException for a null context before the try, so that case is not
        // caught.
        context.getClass();
        try {
            // Cleared first so the flag is reset even if destroying the view throws.
            loading = false;
            BaseAdView baseAdView = this.adView;
            if (baseAdView != null) baseAdView.destroy();
            this.adView = null;
            new StringBuilder().append(getAdTag()).append(":destroy");
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
        }
    }

    /**
     * Does nothing, and fires no callback, when no banner is held.
     */
    public final void showBanner(Context context, FrameLayout frameLayout) {
        context.getClass();
        frameLayout.getClass();
        try {
            View view = this.adView;
            if (view != null) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                // Detaches the banner from any earlier container; this removes every child of that
                // parent, not just the ad.
                if (viewGroup != null) viewGroup.removeAllViews();
                frameLayout.removeAllViews();
                frameLayout.addView(view);
                AdCallback adCallback = (AdCallback) this.callback;
                if (adCallback != null) adCallback.onAdShown(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed show drops the banner, so a later loadBanner can build a new one.
            destroy(context);
            AdCallback adCallback2 = (AdCallback) this.callback;
            if (adCallback2 != null) adCallback2.onAdShown(false);
        }
    }
}
