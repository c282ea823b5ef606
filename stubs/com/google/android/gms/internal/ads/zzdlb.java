// Stand-in for zzdlb, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A listener of an ad event.
package com.google.android.gms.internal.ads;

public interface zzdlb {
    void zzh();
}
