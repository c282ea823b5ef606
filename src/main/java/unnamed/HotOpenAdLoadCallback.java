/*
 * Load callback for an app-open ad that reports the outcome into the shared AdTimingGate
 * singleton: a failure clears the loading flag and schedules a reload, a success stores the ad
 * with its load time. In both cases an attached AdDebugLogger is told of the result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class HotOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;

    public HotOpenAdLoadCallback(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        AdTimingGate gate = AdTimingGate.instance;
        gate.loading = false;
        gate.scheduleReload(context);
        AdDebugLogger logger = (AdDebugLogger) gate.listener;
        if (logger != null) {
            logger.onLoadFailed(adError.getMessage());
        }
        new StringBuilder("hot_open_back onAdFailedToLoad: code: ").append(adError.getCode()).append(adError.getMessage());
    }

    @Override
    public final void onAdLoaded(final AppOpenAd appOpenAd) {
        AdTimingGate gate = AdTimingGate.instance;
        if (Build.VERSION.SDK_INT >= 35) {
            appOpenAd.setImmersiveMode(true);
        }
        gate.appOpenAd = appOpenAd;
        gate.loading = false;
        // Load time is taken right after storing the ad, marking when this ad became available in
        // the gate.
        gate.loadTime = System.currentTimeMillis();
        AdDebugLogger logger = (AdDebugLogger) gate.listener;
        if (logger != null) {
            logger.onLoaded(context);
        }
        // Paid events from this ad are reported through a PaidEventReporter tied to the same
        // context.
        appOpenAd.setOnPaidEventListener(new PaidEventReporter(context, appOpenAd));
    }
}
