// Stand-in for zzagd, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The extractor formats; none are known here.
package com.google.android.gms.internal.ads;

public final class zzagd {
    public static final int[] c = new int[0];
}
