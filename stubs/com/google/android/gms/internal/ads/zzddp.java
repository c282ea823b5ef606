// Stand-in for zzddp (Google Mobile Ads internals, play-services-ads, which no registry serves): an ad event listener.
package com.google.android.gms.internal.ads;

public interface zzddp {
    void zzf();

    default void J() {
    }
}
