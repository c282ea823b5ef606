// Stand-in for zzaht (Google Mobile Ads internals, play-services-ads, which no registry serves): a track output of the bundled media extractor.
package com.google.android.gms.internal.ads;

public interface zzaht {
}
