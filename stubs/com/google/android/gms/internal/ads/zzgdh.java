// Stand-in for zzgdh, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves: the
// callback the merged code hands a string to. No ad loads here, so it has nothing to do.
package com.google.android.gms.internal.ads;

public class zzgdh {
    public static void e(zzgdh target, String value) {
    }
}
