// Stand-in for zzo, the internal logger of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzg(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
