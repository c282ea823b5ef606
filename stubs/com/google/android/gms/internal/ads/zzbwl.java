// Stand-in for zzbwl, an internal class of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves: the ad callback handed back to a mediation adapter once its ad loaded.
package com.google.android.gms.internal.ads;

public final class zzbwl {
    public final zzbwa a;

    public zzbwl(zzbwa callback) {
        this.a = callback;
    }
}
