// Stand-in for zzgvc, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// A supplier: the merged code implements and delegates it; nothing here does ad work.
package com.google.android.gms.internal.ads;

public interface zzgvc {
    Object zza_10();
}
