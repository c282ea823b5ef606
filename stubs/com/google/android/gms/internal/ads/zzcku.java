// Stand-in for zzcku, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The ad video player; only its flag is read here.
package com.google.android.gms.internal.ads;

public class zzcku {
    public static int w;
}
