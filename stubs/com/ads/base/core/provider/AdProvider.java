// Stand-in for the com.ads ad-loading wrapper library, which no registry serves. It loads through
// Google Mobile Ads, which loads nothing here, so every load reports no fill.
package com.ads.base.core.provider;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ads.base.core.AdErrorMessage;

public final class AdProvider {

    private AdProvider() {
    }

    /** Events of one ad: load, failure, click, show and close. */
    public interface AdListener {
        void onAdLoaded(Context context, View view);

        void onAdLoadFailed(Activity context, AdErrorMessage message);

        void onAdClicked(Context context);

        void onAdShown(Context context);

        void onAdClosed(Context context);
    }
}
