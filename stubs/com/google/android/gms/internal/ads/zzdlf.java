// Stand-in for zzdlf (Google Mobile Ads internals, play-services-ads, which no registry serves): an ad notify listener.
package com.google.android.gms.internal.ads;

public interface zzdlf {
    void zzb();
}
