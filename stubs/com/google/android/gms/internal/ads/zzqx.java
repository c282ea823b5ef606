// Stand-in for zzqx, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the listener of its audio sink (position advancing, underrun, skipped output, offload buffer).
package com.google.android.gms.internal.ads;

public interface zzqx {
    void a(long j);

    void zzb();

    void zzc();

    void zzd();

    void zze();
}
