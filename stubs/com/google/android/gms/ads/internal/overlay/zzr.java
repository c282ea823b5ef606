// Stand-in for zzr (Google Mobile Ads internals, play-services-ads, which no registry serves): the listener of an ad overlay shown and hidden.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdv();

    void zzh();

    default void zzdq() {
    }

    default void zzdy() {
    }
}
