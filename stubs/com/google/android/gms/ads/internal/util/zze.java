// Stand-in for zze, the logging helper of the Google Mobile Ads SDK (play-services-ads), which no registry serves:
// zza is the log level read before an error is logged.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int zza;

    private zze() {
    }
}
