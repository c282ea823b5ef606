// Stand-in for the com.ads ad-loading wrapper library, which no registry serves. It loads through
// Google Mobile Ads, which loads nothing here, so every load reports no fill.
package com.ads.base;

import android.content.Context;

import com.ads.base.core.AdConfig;

public final class AdConfigHelper {

    private AdConfigHelper() {
    }

    /** The app-open placement's ad units; no ad configuration is shipped, so the list is empty. */
    public static AdConfig getOpenAdConfig(Context context) {
        return new AdConfig();
    }
}
