// Stand-in for zzfj, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. Adjusts stream timestamps; this one passes them through.
package com.google.android.gms.internal.ads;

public final class zzfj {
    public long c(long timestamp) {
        return timestamp;
    }
}
