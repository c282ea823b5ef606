// Stand-in for zzafs, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. A timestamp seeker of its bundled media extractor.
package com.google.android.gms.internal.ads;

public interface zzafs {
    zzafr e(zzagi input, long targetTime);

    default void zzb() {
    }
}
