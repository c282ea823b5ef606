// Stand-in for the com.ads ad-loading wrapper library, which no registry serves. It loads through
// Google Mobile Ads, which loads nothing here, so every load reports no fill.
package com.ads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ads.base.core.AdConfig;
import com.ads.base.core.AdErrorMessage;
import com.ads.base.core.provider.AdProvider;
import com.google.android.gms.ads.AdRequest;

/** Loads and shows one app-open ad. */
public class OpenAdLoader {
    public Activity activityRef;
    public AdConfig config;
    public AdProvider.AdListener listener;
    /** The loaded ad; never set here, as nothing loads. */
    public Object currentAd;

    /** Reports no fill to the listener on the main thread. */
    public void load(Activity activity, AdConfig config, AdProvider.AdListener listener) {
        this.activityRef = activity;
        this.config = config;
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdProvider.AdListener l = this.listener;
            if (l != null) {
                l.onAdLoadFailed(activityRef, new AdErrorMessage(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public boolean isLoaded() {
        return currentAd != null;
    }

    /** Shows the loaded ad; with none loaded, nothing shows. */
    public void show(Activity activity, AdProvider.AdListener showListener) {
    }
}
