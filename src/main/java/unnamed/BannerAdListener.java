/*
 * Relays Google Mobile Ads callbacks for a native ad loader to its optional debug listener. Each
 * callback first calls the AdListener superclass, then forwards to the AdDebugLogger held in the
 * loader's listener field when one is set. A click also lets the loader handle the click and may
 * tear the ad down by detaching the ad view from its parent and calling destroyAd. A failed load
 * resets the loader's loading flag and passes a formatted error text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final Context $context;
    /**
     * The owning loader; the callbacks read and change its listener, loading and adView state.
     */
    public final NativeAdLoader this$0;

    public BannerAdListener(NativeAdLoader nativeAdLoader, Context context) {
        this.this$0 = nativeAdLoader;
        this.$context = context;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdLoader nativeAdLoader = this.this$0;
        AdDebugLogger adDebugLogger = (AdDebugLogger) nativeAdLoader.listener;
        if (adDebugLogger != null) {
            adDebugLogger.notifyAdClicked();
        }
        new StringBuilder().append(nativeAdLoader.getAdTag()).append("::onAdClicked");
        Context context = this.$context;
        nativeAdLoader.handleClick(context);
        // Failures while removing the view are only printed, so destroyAd still runs whenever the
        // loader asks for a refresh after a click.
        if (nativeAdLoader.shouldRefreshAfterClick(context)) {
            try {
                View view = nativeAdLoader.adView;
                if (view != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            nativeAdLoader.destroyAd(context);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdManagerBase adManagerBase = this.this$0;
        AdDebugLogger adDebugLogger = (AdDebugLogger) adManagerBase.listener;
        if (adDebugLogger != null) {
            adDebugLogger.notifyAdClosed();
        }
        new StringBuilder().append(adManagerBase.getAdTag()).append(":onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws NullPointerException on a null error before anything else runs.
        loadAdError.getClass();
        super.onAdFailedToLoad(loadAdError);
        AdManagerBase adManagerBase = this.this$0;
        adManagerBase.loading = false;
        AdDebugLogger adDebugLogger = (AdDebugLogger) adManagerBase.listener;
        if (adDebugLogger != null) {
            // For example, tag Banner, code 3 and message No fill give "Banner::onAdFailedToLoad
            // errorCode:3 -> No fill".
            adDebugLogger.notifyAdFailed(adManagerBase.getAdTag() + "::onAdFailedToLoad errorCode:" + loadAdError.getCode() + " -> " + loadAdError.getMessage());
        }
        new StringBuilder().append(adManagerBase.getAdTag()).append("::onAdFailedToLoad errorCode:").append(loadAdError.getCode()).append(" -> ").append(loadAdError.getMessage());
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdManagerBase adManagerBase = this.this$0;
        AdDebugLogger adDebugLogger = (AdDebugLogger) adManagerBase.listener;
        if (adDebugLogger != null) {
            adDebugLogger.notifyAdImpression();
        }
        new StringBuilder().append(adManagerBase.getAdTag()).append("::onAdImpression");
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        new StringBuilder().append(this.this$0.getAdTag()).append("::onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        new StringBuilder().append(this.this$0.getAdTag()).append("::onAdOpened");
    }
}
