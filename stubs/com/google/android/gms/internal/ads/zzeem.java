// Stand-in for zzeem, the offline ad loader of the Google Mobile Ads SDK (play-services-ads), which no registry serves:
// it receives the loaded ad or the load error, and keeps nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class zzeem {
    public void A2(Object ad, String adUnitId) {
    }

    public void B2(String error) {
    }

    public static String E2(LoadAdError error) {
        return error == null ? null : error.getMessage();
    }
}
