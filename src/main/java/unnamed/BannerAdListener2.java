/*
 * Routes Google Mobile Ads banner events to the receiver chosen by the constructor: a
 * BannerAdController (kind 0), a mediation adapter banner that reports back through
 * MediationAdLoadCallback and a MediationBannerAdCallback (kinds 1 and 2), or a zzeem owner (kind
 * 3). Every override switches on kind. Most of them call the AdListener method first, but
 * onAdLoaded and onAdFailedToLoad call it only in the kind 0–2 arms. The mediation banner callback
 * is stored by onAdLoaded from onSuccess, and the other events skip forwarding while it is null.
 * Kind 3 reacts only to load success and failure.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.internal.ads.zzeem;
import com.meta.ads.internal.BaseCEAdBanner;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxBanner;

import java.util.Objects;

// Banner AdListener shared by several owners; kind selects which owner receives the events.
public final class BannerAdListener2 extends AdListener {

    /**
     * Set once by the chosen constructor. Any value without its own arm reaches only the default
     * arms of onAdFailedToLoad and onAdLoaded, and gets nothing from the other events.
     */
    public final int kind;
    // kind 0: BannerAdController, kind 1 / 2: MediationAdLoadCallback, kind 3: String handed to zzeem
    public final Object field0;
    // kind 0 and 1 / 2: Context, kind 3: zzeem
    public final Object field1;
    // kind 0: AdView, kind 1 / 2: BaseCEAdBanner / BaseCEAdxBanner, kind 3: BaseAdView
    public final Object field2;

    /**
     * For kind 0, the click is passed to the controller and the debug logger. When
     * shouldReloadOnClick agrees, the current ad view is detached from its parent before reload
     * runs. Kinds 1 and 2 log with the banner tag and report the click through the stored
     * mediation callback, if one is stored.
     */
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        switch (kind) {
            case 0 -> {
                BannerAdController controller = (BannerAdController) field0;
                Context context = (Context) field1;
                controller.handleClick(context);
                new StringBuilder().append(controller.getLogTag()).append(":onAdClicked");
                AdDebugLogger logger = (AdDebugLogger) controller.listener;
                if (logger != null) logger.onAdClicked();
                if (controller.shouldReloadOnClick(context)) {
                    // A failure while detaching is printed and swallowed, so reload still runs.
                    try {
                        View view = controller.adView;
                        if (view != null) {
                            // A null parent means the view is not attached, so removal is skipped.
                            ViewGroup parent = (ViewGroup) view.getParent();
                            if (parent != null) {
                                parent.removeView(view);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    controller.reload(context);
                }
            }
            case 1 -> {
                BaseCEAdBanner banner = (BaseCEAdBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdClicked");
                MediationBannerAdCallback cb = BaseCEAdBanner.access$000(banner);
                if (cb != null) cb.reportAdClicked();
            }
            case 2 -> {
                BaseCEAdxBanner banner = (BaseCEAdxBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdClicked");
                MediationBannerAdCallback cb = BaseCEAdxBanner.access$000(banner);
                if (cb != null) cb.reportAdClicked();
            }
        }
    }

    /**
     * Kind 0 tells the debug logger. Kinds 1 and 2 forward the close to the mediation callback
     * stored at load, and do nothing more when none is stored.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        switch (kind) {
            case 0 -> {
                BannerAdController controller = (BannerAdController) field0;
                AdDebugLogger logger = (AdDebugLogger) controller.listener;
                if (logger != null) logger.onAdClosed();
                new StringBuilder().append(controller.getLogTag()).append(":onAdClosed");
            }
            case 1 -> {
                BaseCEAdBanner banner = (BaseCEAdBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdClosed");
                MediationBannerAdCallback cb = BaseCEAdBanner.access$000(banner);
                if (cb != null) cb.onAdClosed();
            }
            case 2 -> {
                BaseCEAdxBanner banner = (BaseCEAdxBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdClosed");
                MediationBannerAdCallback cb = BaseCEAdxBanner.access$000(banner);
                if (cb != null) cb.onAdClosed();
            }
        }
    }

    /**
     * Kind 0 clears the controller's loading flag and gives the error message to the debug logger.
     * Kinds 1 and 2 fail the mediation load with an AdError built from this error. Any other kind
     * calls B2 on the zzeem owner with E2 of the error, and does not call the superclass method.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0 -> {
                BannerAdController controller = (BannerAdController) field0;
                super.onAdFailedToLoad(loadAdError);
                controller.loading = false;
                AdDebugLogger logger = (AdDebugLogger) controller.listener;
                if (logger != null) logger.onAdFailedToLoad(loadAdError.getMessage());
                new StringBuilder()
                        .append(controller.getLogTag())
                        .append(":onAdFailedToLoad errorCode ")
                        .append(loadAdError.getCode())
                        .append(' ')
                        .append(loadAdError.getMessage());
            }
            case 1, 2 -> {
                super.onAdFailedToLoad(loadAdError);
                AppRuntimeHelper.getInstance().log(((BaseCEAdapter) field2).getTag() + ":onAdFailedToLoad");
                ((MediationAdLoadCallback) field0).onFailure(new AdError(loadAdError.getCode(), ((BaseCEAdapter) field2).getTag() + ":" + loadAdError.getMessage(), ((BaseCEAdapter) field2).getTag()));
            }
            default -> {
                zzeem z = (zzeem) field1;
                z.B2(zzeem.E2(loadAdError));
            }
        }
    }

    /**
     * Kind 0 tells the debug logger. Kinds 1 and 2 report the impression through the stored
     * mediation callback, and skip it when none is stored.
     */
    @Override
    public void onAdImpression() {
        super.onAdImpression();
        switch (kind) {
            case 0 -> {
                BannerAdController controller = (BannerAdController) field0;
                AdDebugLogger logger = (AdDebugLogger) controller.listener;
                if (logger != null) logger.onAdImpression();
                new StringBuilder().append(controller.getLogTag()).append("::onAdImpression");
            }
            case 1 -> {
                BaseCEAdBanner banner = (BaseCEAdBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdImpression");
                MediationBannerAdCallback cb = BaseCEAdBanner.access$000(banner);
                if (cb != null) cb.reportAdImpression();
            }
            case 2 -> {
                BaseCEAdxBanner banner = (BaseCEAdxBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdImpression");
                MediationBannerAdCallback cb = BaseCEAdxBanner.access$000(banner);
                if (cb != null) cb.reportAdImpression();
            }
        }
    }

    /**
     * Kind 0 makes the loaded view the controller's current ad, clears loading and attaches a
     * paid-event handler. Kinds 1 and 2 complete the mediation load and keep the returned banner
     * callback. Other kinds call A2 on the zzeem owner with the view and the String from field0.
     */
    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0 -> {
                Context context = (Context) field1;
                BannerAdController controller = (BannerAdController) field0;
                AdView adView = (AdView) field2;
                // This is the view that onAdClicked later detaches from its parent before a
                // reload.
                controller.adView = adView;
                controller.loading = false;
                adView.setDescendantFocusability(393216);
                super.onAdLoaded();
                AdDebugLogger logger = (AdDebugLogger) controller.listener;
                if (logger != null) logger.onAdLoaded(context);
                new StringBuilder().append(controller.getLogTag()).append(":onAdLoaded");
                // Paid events from this view go to a PaidEventHandler of type 0 that holds the
                // controller, context and view.
                adView.setOnPaidEventListener(new PaidEventHandler(0, controller, context, adView));
            }
            case 1 -> {
                super.onAdLoaded();
                BaseCEAdBanner banner = (BaseCEAdBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdLoaded");
                // onSuccess returns the banner callback, which is stored on the banner. The click,
                // close, impression and open arms read it back through access$000.
                BaseCEAdBanner.access$002(banner, (MediationBannerAdCallback) ((MediationAdLoadCallback) field0).onSuccess(banner));
            }
            case 2 -> {
                super.onAdLoaded();
                BaseCEAdxBanner banner = (BaseCEAdxBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdLoaded");
                BaseCEAdxBanner.access$002(banner, (MediationBannerAdCallback) ((MediationAdLoadCallback) field0).onSuccess(banner));
            }
            default -> {
                zzeem z = (zzeem) field1;
                z.A2((BaseAdView) field2, (String) field0);
            }
        }
    }

    /**
     * Kinds 1 and 2 forward the open when a mediation callback is stored. Kind 2 also reports
     * onAdLeftApplication straight after it.
     */
    @Override
    public void onAdOpened() {
        super.onAdOpened();
        switch (kind) {
            case 0 -> {
                BannerAdController controller = (BannerAdController) field0;
                new StringBuilder().append(controller.getLogTag()).append(":onAdOpened");
            }
            case 1 -> {
                BaseCEAdBanner banner = (BaseCEAdBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdOpened");
                MediationBannerAdCallback cb = BaseCEAdBanner.access$000(banner);
                if (cb != null) cb.onAdOpened();
            }
            case 2 -> {
                BaseCEAdxBanner banner = (BaseCEAdxBanner) field2;
                AppRuntimeHelper.getInstance().log(banner.getTag() + ":onAdOpened");
                MediationBannerAdCallback cb = BaseCEAdxBanner.access$000(banner);
                if (cb != null) {
                    cb.onAdOpened();
                    cb.onAdLeftApplication();
                }
            }
        }
    }

    // kind 0 : field0 = BannerAdController, field1 = Context, field2 = AdView
    public BannerAdListener2(BannerAdController controller, AdView adView, Context context) {
        super();
        kind = 0;
        field0 = controller;
        field2 = adView;
        field1 = context;
    }

    // kind 1 / 2 : field0 = MediationAdLoadCallback, field1 = Context, field2 = BaseCEAdapter
    public BannerAdListener2(BaseCEAdapter adapter, Context context, MediationAdLoadCallback callback, int k) {
        super();
        kind = k;
        field2 = adapter;
        field1 = context;
        field0 = callback;
    }

    // kind 3 : field0 = String, field1 = zzeem, field2 = BaseAdView
    public BannerAdListener2(zzeem owner, String adUnitId, BaseAdView nativeAdView) {
        super();
        kind = 3;
        field0 = adUnitId;
        field2 = nativeAdView;
        // A null owner throws NullPointerException here, so the kind 3 arms never read a null
        // field1.
        Objects.requireNonNull(owner);
        field1 = owner;
    }
}
