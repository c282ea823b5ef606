// Stand-in for zzfvq, an internal task of the Google Mobile Ads SDK (play-services-ads), which no registry serves: its two steps
// (d, b). No ad loads here, so neither has work to do.
package com.google.android.gms.internal.ads;

public class zzfvq {
    public void d() {
    }

    public void b() {
    }
}
