// Stand-in for zzcgq (Google Mobile Ads internals, play-services-ads, which no registry serves): a callback with no argument.
package com.google.android.gms.internal.ads;

public interface zzcgq {
    void zza_4();
}
