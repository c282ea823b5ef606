// Stand-in for zzdjm (Google Mobile Ads internals, play-services-ads, which no registry serves): a listener visitor: hands an event to one listener.
package com.google.android.gms.internal.ads;

public interface zzdjm {
    void zza_5(Object listener);
}
