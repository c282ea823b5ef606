// Stand-in for zzajv, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The factory of the media extractors.
package com.google.android.gms.internal.ads;

public interface zzajv {
    zzagh[] zza();
}
