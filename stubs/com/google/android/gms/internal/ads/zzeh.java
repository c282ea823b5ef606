// Stand-in for zzeh, the log helper of the media player bundled in the Google Mobile Ads SDK (play-services-ads), which no
// registry serves: a warning goes to the device log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzeh {
    private zzeh() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
