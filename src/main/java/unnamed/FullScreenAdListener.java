/*
 * Routes each full-screen ad lifecycle event to one owner, chosen by kind: an
 * InterstitialAdManager, an AdTimingGate, a RewardedAdWrapper, or, through the second constructor,
 * a mediation adapter and listener. For the app's own wrappers, showing sets the shared flag
 * AppUtils.isInitialized to true, and both dismissal and show failure set it back to false. They
 * also release the owner's ad and report to an optional AdDebugLogger, which is skipped when null.
 * In the mediation case, only dismissal and showing are forwarded to the listener; other events go
 * to the superclass.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class FullScreenAdListener extends FullScreenContentCallback {
    // 0, 1 and 2 select the app's own ad wrappers; 3 forwards to a mediation listener
    public final int kind;
    /**
     * Cast to the class matching kind in every callback, so with the first constructor it must
     * really be that subclass. If it is not, a ClassCastException is thrown when the event
     * arrives.
     */
    public final Object owner;
    /**
     * Holds a Context for kinds 0 to 2, used by handleClick and resetAd, and the
     * MediationInterstitialListener for kind 3.
     */
    public final Object payload;

    /**
     * A kind outside 0 to 2 reaches the default branches. There, onAdDismissedFullScreenContent
     * and onAdShowedFullScreenContent cast payload to MediationInterstitialListener, so a Context
     * payload makes those casts throw.
     */
    public FullScreenAdListener(AdManagerBase adManagerBase, Context context, int kind) {
        super();
        this.kind = kind;
        owner = adManagerBase;
        payload = context;
    }

    public FullScreenAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        super();
        kind = 3;
        owner = abstractAdViewAdapter;
        payload = mediationInterstitialListener;
    }

    /**
     * The logger hears of the click before the owner's handleClick runs with the stored context.
     */
    @Override
    public void onAdClicked() {
        int i = kind;
        Object target = owner;
        Object extra = payload;
        switch (i) {
            case 0:
                Context context = (Context) extra;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) target;
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onClicked();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(interstitialAdManager.getAdTag());
                sb.append(" onAdClicked");
                // Null check on the context before it is handed on; the kind 2 branch passes its
                // context without this check.
                context.getClass();
                interstitialAdManager.handleClick(context);
                return;
            case 1:
                Context context2 = (Context) extra;
                AdTimingGate adTimingGate = (AdTimingGate) target;
                AdDebugLogger adDebugLogger2 = (AdDebugLogger) adTimingGate.logger;
                if (adDebugLogger2 != null) {
                    adDebugLogger2.onClicked();
                }
                context2.getClass();
                adTimingGate.handleClick(context2);
                return;
            case 2:
                Context context3 = (Context) extra;
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) target;
                AdDebugLogger adDebugLogger3 = (AdDebugLogger) rewardedAdWrapper.adCallback;
                if (adDebugLogger3 != null) {
                    adDebugLogger3.onClicked();
                }
                rewardedAdWrapper.handleClick(context3);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(rewardedAdWrapper.manager.getAdTag());
                sb2.append(" onAdClicked");
                return;
            default:
                // The mediation listener is not told about clicks; only the superclass's default
                // runs.
                super.onAdClicked();
                return;
        }
    }

    /**
     * For the app's own wrappers, the order is: clear the shared flag, release the ad through the
     * owner, then notify the logger. So the logger observes an already released ad.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = kind;
        Object extra = payload;
        Object target = owner;
        switch (i) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) target;
                System.currentTimeMillis();
                // Cleared here and set only in onAdShowedFullScreenContent, so it stays true
                // exactly while a full-screen ad shown through this listener has not yet been
                // dismissed or failed.
                AppUtils.isInitialized = false;
                interstitialAdManager.destroyAd();
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onDismissed();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(interstitialAdManager.getAdTag());
                sb.append(" close -> onAdDismissedFullScreenContent");
                return;
            case 1:
                AppUtils.isInitialized = false;
                AdTimingGate adTimingGate = (AdTimingGate) target;
                Context context = (Context) extra;
                context.getClass();
                // Unlike kinds 0 and 2, this owner needs the context to reset its ad.
                adTimingGate.resetAd(context);
                AdDebugLogger adDebugLogger2 = (AdDebugLogger) adTimingGate.logger;
                if (adDebugLogger2 != null) {
                    adDebugLogger2.onDismissed();
                }
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                AppUtils.isInitialized = false;
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) target;
                rewardedAdWrapper.clearAd();
                AdDebugLogger adDebugLogger3 = (AdDebugLogger) rewardedAdWrapper.adCallback;
                if (adDebugLogger3 != null) {
                    adDebugLogger3.onDismissed();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(rewardedAdWrapper.manager.getAdTag());
                sb2.append(" onAdDismissedFullScreenContent");
                return;
            default:
                ((MediationInterstitialListener) extra).onAdClosed((AbstractAdViewAdapter) target);
                return;
        }
    }

    /**
     * A show failure runs the same cleanup as a dismissal, including the logger's onDismissed. The
     * logger therefore cannot tell a failure from a close.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = kind;
        Object target = owner;
        switch (i) {
            case 0:
                // Dereferences the error so a null AdError throws here, before any state changes.
                adError.getClass();
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) target;
                System.currentTimeMillis();
                AppUtils.isInitialized = false;
                interstitialAdManager.destroyAd();
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onDismissed();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(interstitialAdManager.getAdTag());
                sb.append(" close -> onAdFailedToShowFullScreenConten ");
                sb.append(adError.getCode());
                sb.append(' ');
                sb.append(adError.getMessage());
                return;
            case 1:
                adError.getClass();
                AppUtils.isInitialized = false;
                AdTimingGate adTimingGate = (AdTimingGate) target;
                // Read straight from the field, because this method caches only owner in a local.
                Context context = (Context) payload;
                context.getClass();
                adTimingGate.resetAd(context);
                StringBuilder sb2 = new StringBuilder("hot_open_back onAdFailedToShowFullScreenContent: ");
                sb2.append(adError.getMessage());
                AdDebugLogger adDebugLogger2 = (AdDebugLogger) adTimingGate.logger;
                if (adDebugLogger2 != null) {
                    adDebugLogger2.onDismissed();
                }
                return;
            case 2:
                adError.getClass();
                super.onAdFailedToShowFullScreenContent(adError);
                AppUtils.isInitialized = false;
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) target;
                rewardedAdWrapper.clearAd();
                AdDebugLogger adDebugLogger3 = (AdDebugLogger) rewardedAdWrapper.adCallback;
                if (adDebugLogger3 != null) {
                    adDebugLogger3.onDismissed();
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(rewardedAdWrapper.manager.getAdTag());
                sb3.append(" onAdFailedToShowFullScreenContent: ");
                sb3.append(adError.getMessage());
                return;
            default:
                // The mediation listener is not called for show failures.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    /**
     * Only the optional logger reacts; no owner state or shared flag changes here.
     */
    @Override
    public void onAdImpression() {
        int i = kind;
        Object target = owner;
        switch (i) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) target;
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onImpression();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(interstitialAdManager.getAdTag());
                sb.append(" onAdImpression");
                return;
            case 1:
                AdDebugLogger adDebugLogger2 = (AdDebugLogger) ((AdTimingGate) target).logger;
                if (adDebugLogger2 != null) {
                    adDebugLogger2.onImpression();
                }
                return;
            case 2:
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) target;
                AdDebugLogger adDebugLogger3 = (AdDebugLogger) rewardedAdWrapper.adCallback;
                if (adDebugLogger3 != null) {
                    adDebugLogger3.onImpression();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(rewardedAdWrapper.manager.getAdTag());
                sb2.append(" onAdImpression");
                return;
            default:
                // The mediation listener is not called for impressions.
                super.onAdImpression();
                return;
        }
    }

    /**
     * The shared flag is set before the logger hears onShown(true), so the logger already sees it
     * true.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        int i = kind;
        Object target = owner;
        switch (i) {
            case 0:
                AppUtils.isInitialized = true;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) target;
                AdDebugLogger adDebugLogger = (AdDebugLogger) interstitialAdManager.logger;
                if (adDebugLogger != null) {
                    adDebugLogger.onShown(true);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(interstitialAdManager.getAdTag());
                sb.append(" show -> onAdShowedFullScreenContent");
                return;
            case 1:
                AppUtils.isInitialized = true;
                AdDebugLogger adDebugLogger2 = (AdDebugLogger) ((AdTimingGate) target).logger;
                if (adDebugLogger2 != null) {
                    adDebugLogger2.onShown(true);
                }
                return;
            case 2:
                AppUtils.isInitialized = true;
                // For rewarded ads, the superclass callback runs after the flag is set but before
                // the logger.
                super.onAdShowedFullScreenContent();
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) target;
                AdDebugLogger adDebugLogger3 = (AdDebugLogger) rewardedAdWrapper.adCallback;
                if (adDebugLogger3 != null) {
                    adDebugLogger3.onShown(true);
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(rewardedAdWrapper.manager.getAdTag());
                sb2.append(" onAdShowedFullScreenContent");
                return;
            default:
                ((MediationInterstitialListener) payload).onAdOpened((AbstractAdViewAdapter) target);
                return;

        }
    }
}
