// Stand-in for zzcgs, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A callback that receives a result.
package com.google.android.gms.internal.ads;

public interface zzcgs {
    void zza_5(Object result);
}
