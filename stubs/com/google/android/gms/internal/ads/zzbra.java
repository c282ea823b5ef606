// Stand-in for zzbra, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A listener called once.
package com.google.android.gms.internal.ads;

public interface zzbra {
    void zza();
}
