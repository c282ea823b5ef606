// Stand-in for zzeb, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// Delivers one event to a listener.
package com.google.android.gms.internal.ads;

public interface zzeb {
    void zza(Object listener);
}
