// Stand-in for zzdfo (Google Mobile Ads internals, play-services-ads, which no registry serves): an ad load listener.
package com.google.android.gms.internal.ads;

public interface zzdfo {
    void zzl();
}
