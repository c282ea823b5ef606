/*
 * Runs one shared interstitial placement through the static instance, with its dialog, callbacks,
 * placement and timing kept in static fields. getAdUnitId returns empty text when offline and
 * otherwise the first entry of a stored unit map, or a fallback when that map is empty.
 * showLoadingThenAd reports true at once if an ad is already loaded; otherwise it covers the
 * screen with a non-cancelable, tinted Lottie loading dialog, wraps the caller's callback in a
 * listener and starts loadAd. showInterstitial calls showAd unless the timing gate says to skip
 * full-screen ads.
 */
package unnamed;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.ColorFilter;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class InterstitialAdManager2 extends InterstitialAdManager {
    public static AdDebugLogger loadCallback;
    public static long lastShownTime;
    public static Dialog loadingDialog;
    /**
     * The static block below runs after this initializer, so the shared instance gets its callback
     * router when the class is initialized.
     */
    public static final InterstitialAdManager2 instance = new InterstitialAdManager2();
    public static String pendingPlacement = "";
    public static AdCallback adCallback;
    /** Whether its ad is on screen (nothing here sets it: the ads load no fill). */
    public boolean isShowing;

    static {
        instance.callbackRouter = new AdCallbackRouter(2);
    }

    @Override  // unnamed.InterstitialAdManager
    public final String getAdUnitId(Context context) {
        String defaultUnit = AdConstants.DEFAULT_UNIT;
        String unitId;
        // With no network the unit id is empty text, whatever is stored.
        if(!TextFormatter.isNetworkAvailable(context)) {
            unitId = "";
        }
        else {
            String unitKey = AdConstants.UNIT_ID;
            // The fallback is kept when the map is empty; otherwise the first value wins, and a
            // LinkedHashMap iterates in insertion order.
            unitId = AdConstants.FALLBACK_UNIT;
            LinkedHashMap unitMap = CommonUtils.loadAdUnitMap(context, unitKey, unitKey);
            if(!unitMap.isEmpty()) {
                Collection units = unitMap.values();
                unitId = (String) CollectionUtils.first((Iterable) units);
            }
        }
        return unitId;
    }

    @Override  // unnamed.AdManagerBase
    public final String getPlacementName() {
        return "int_inner";
    }

    public final void showLoadingThenAd(Activity activity, String placement, kotlin.jvm.functions.Function1 callback) {
        // An already loaded ad skips the dialog entirely: the callback gets true and no load is
        // started.
        if(this.isAdLoaded()) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        try {
            // A dialog left by an earlier call is dismissed first so loading screens do not stack;
            // a failure while dismissing is only logged.
            Dialog previousDialog = InterstitialAdManager2.loadingDialog;
            if(previousDialog != null) {
                previousDialog.dismiss();
            }
            InterstitialAdManager2.loadingDialog = null;
        }
        catch(Throwable throwable) {
            ErrorLogger.logError(throwable);
        }
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(R.layout.dialog_fullscreen_loading);
        LottieAnimationView lottieView = (LottieAnimationView)dialog.findViewById(R.id.ad_lottieView);
        com.airbnb.lottie.SimpleColorFilter tint = new com.airbnb.lottie.SimpleColorFilter(ColorCompat.getColor(activity, R.color.color_F7305A));
        // The "**" key path matches every layer, so the whole animation is tinted with
        // color_F7305A through a color filter.
        com.airbnb.lottie.model.KeyPath keyPath = new com.airbnb.lottie.model.KeyPath("**");
        ColorFilter colorFilter = com.airbnb.lottie.LottieProperty.COLOR_FILTER;
        com.airbnb.lottie.value.LottieValueCallback<ColorFilter> valueCallback = new com.airbnb.lottie.value.LottieValueCallback<>(tint);
        lottieView.addValueCallback(keyPath, colorFilter, valueCallback);
        // Not cancelable, so the back key does not close the loading screen.
        dialog.setCancelable(false);
        dialog.show();
        // Styling happens after show(); if getWindow returns null, all of it is skipped.
        Window window = dialog.getWindow();
        if(window != null) {
            int color = ColorCompat.getColor(activity, R.color.color_bg_theme_end);
            window.setStatusBarColor(color);
            // 0x80000000 is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 0x4000000 is
            // FLAG_TRANSLUCENT_STATUS; setStatusBarColor and setNavigationBarColor take effect
            // only with the first set and the second cleared.
            window.addFlags(0x80000000);
            window.clearFlags(0x4000000);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
            // The status bar is marked light only when the stored night mode equals
            // NIGHT_MODE_OFF; SystemBarsController gets selector 1 from API 30 and 0 below.
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat viewWindow = new SoftwareKeyboardControllerCompat(decorView);
            (Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window, viewWindow, 1) : new SystemBarsController(window, viewWindow, 0))
                    .setLightStatusBars(AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_OFF.getValue());
            // A second controller over the same decor view turns on immersive mode; -1 in
            // setLayout is MATCH_PARENT for width and height.
            View decorView1 = window.getDecorView();
            SoftwareKeyboardControllerCompat viewWindow1 = new SoftwareKeyboardControllerCompat(decorView1);
            (Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window, viewWindow1, 1) : new SystemBarsController(window, viewWindow1, 0)).enableImmersiveMode();
            window.setLayout(-1, -1);
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, true);
        }
        InterstitialAdManager2.loadingDialog = dialog;
        // Only the latest caller's callback is held, wrapped in a LoadingAdListener, replacing any
        // earlier one.
        InterstitialAdManager2.loadCallback = new LoadingAdListener(callback, 1);
        // An empty placement leaves the previously stored placement in place.
        if(placement.length() != 0) {
            InterstitialAdManager2.pendingPlacement = placement;
        }
        this.loadAd(activity);
    }

    public final void showInterstitial(Activity activity, String placement) {
        AdTimingGate timingGate = AdTimingGate.INSTANCE;
        // When the gate says to ignore full-screen shows, the request is only logged; otherwise
        // the placement is recorded before showAd is called.
        if(!AdTimingGate.shouldIgnoreFullAdShow()) {
            InterstitialAdManager2.pendingPlacement = placement;
            this.showAd(activity);
            return;
        }
        ErrorLogger.withTag("ad_log").info("open ad show time, ignore read full ad show");
    }
}
