// Stand-in for zznd, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the wake-up listener of its audio renderer.
package com.google.android.gms.internal.ads;

public interface zznd {
    void zza();
}
