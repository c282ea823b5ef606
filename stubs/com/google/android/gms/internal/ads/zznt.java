// Stand-in for zznt, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// Hears the load events of a media source; no media loads here.
package com.google.android.gms.internal.ads;

public interface zznt {
    void a(zzbv params);

    void c(java.io.IOException error);
}
