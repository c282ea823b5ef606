// Stand-in for zzahk (Google Mobile Ads internals, play-services-ads, which no registry serves): the seek map of the bundled media extractor: duration (zza), seekability (zzb), seek points (b).
package com.google.android.gms.internal.ads;

public interface zzahk {
    Object b(long timeUs);

    long zza();

    boolean zzb();
}
