// Stand-in for zzeb, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: an event handed to each listener of a listener set.
package com.google.android.gms.internal.ads;

public interface zzeb {
    void zza(Object listener);
}
