// Stand-in for zzri, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the audio output settings of its sink (a is the encoding).
package com.google.android.gms.internal.ads;

public final class zzri {
    public final int a;

    public zzri(int a) {
        this.a = a;
    }
}
