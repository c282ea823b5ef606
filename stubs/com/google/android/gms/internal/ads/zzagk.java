// Stand-in for zzagk (Google Mobile Ads internals, play-services-ads, which no registry serves): a seeker of the bundled media extractor: reads (e), seeks (c), builds the seek map (zzc).
package com.google.android.gms.internal.ads;

public interface zzagk {
    zzahk zzc();

    long e(zzagi input);

    void c(long timeUs);
}
