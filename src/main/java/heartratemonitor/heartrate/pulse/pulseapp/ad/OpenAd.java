package heartratemonitor.heartrate.pulse.pulseapp.ad;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ads.base.AdConfigHelper;
import com.ads.loader.OpenAdLoader;

import com.google.android.gms.ads.AdActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ads.AppOpenAdManager;
import heartratemonitor.heartrate.pulse.pulseapp.ads.InterstitialAdManager;
import heartratemonitor.heartrate.pulse.pulseapp.ads.OpenAdShowListener;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity;
import unnamed.CurrentActivityHolder;
import heartratemonitor.heartrate.pulse.pulseapp.utils.AdNetworkUtils;

/**
 * Process-lifecycle observer that shows an app-open ad when the app returns to the foreground. All
 * ad state is static, so one loader is shared app-wide.
 */
public final class OpenAd implements LifecycleObserver {
    public static final OpenAd instance = new OpenAd();

    // Keep a reference to the appOpenAd.
    public static OpenAdLoader appOpenAd;

    // Keep a reference to the last time an ad was loaded.
    public static long lastLoadTime;

    // Set once a loaded ad was shown, so the next load starts with a fresh loader.
    public static boolean shouldCloseOnStart;

    private OpenAd() {
    }

    /**
     * Synchronized so that two callers cannot both see a null loader and start parallel requests.
     * It returns without loading for a null activity or when ads are disabled.
     */
    public synchronized void loadAd(final Activity activity) {
        Log.e("OpenAd", "loadAd");
        if (activity == null) return;
        if (!AdNetworkUtils.isAdEnabled(activity)) return;

        // A loader whose ad was already shown is dropped here, so the null check below lets a new
        // request through.
        if (shouldCloseOnStart) {
            releaseAd(activity);
            shouldCloseOnStart = false;
        }

        // A value of 0 means no request has been made yet. Past the expiry window, the old loader
        // is released and a fresh request is made.
        if (lastLoadTime != 0 && System.currentTimeMillis() - lastLoadTime > AdNetworkUtils.getAdExpireTime(activity)) {
            releaseAd(activity);
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (appOpenAd != null) return;

        appOpenAd = new OpenAdLoader();
        Log.e("OpenAd", "ad load");
        appOpenAd.load(activity, AdConfigHelper.getOpenAdConfig(activity), new OpenAdListener(activity));
        // The time is taken when the request starts, not when the ad arrives. Expiry therefore
        // counts from the request.
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * Clears the loader's references, including its activity, and empties the shared slot so the
     * next loadAd can start a request.
     */
    public final void releaseAd(Activity activity) {
        if (appOpenAd != null) {
            OpenAdLoader ad = appOpenAd;
            ad.activityRef = null;
            ad.config = null;
            ad.listener = null;
            ad.currentAd = null;
            appOpenAd = null;
        }
    }

    /**
     * Skipped while a splash, guide or ad screen is in front, or while another full-screen ad is
     * showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppOnStart() {
        Log.e("OpenAd", "onAppOnStart");
        Activity activity = CurrentActivityHolder.currentActivity;
        if (activity instanceof SplashActivity
                || activity instanceof GuideResultActivity
                || activity instanceof GuideLanguageActivity
                || activity instanceof AdActivity
                || AppOpenAdManager.instance.isShowing
                || InterstitialAdManager.instance.isShowing) return;

        activity = CurrentActivityHolder.currentActivity;
        if (activity == null) return;
        if (!AdNetworkUtils.isAdEnabled(activity)) return;
        OpenAdLoader ad = appOpenAd;
        // The loader is missing, still loading or expired. In that case loadAd only requests again
        // if the loader has expired or was already shown.
        if (ad == null || !ad.isLoaded()
                || (lastLoadTime != 0 && System.currentTimeMillis() - lastLoadTime > AdNetworkUtils.getAdExpireTime(activity))) {
            loadAd(activity);
        } else {
            ad.show(activity, OpenAdShowListener.INSTANCE);
            // Marks the loader as used so that the next loadAd discards it.
            shouldCloseOnStart = true;
        }
    }
}
