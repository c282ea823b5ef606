// Stand-in for zzws, an internal trace span of Google Play services measurement, which no registry serves:
// the thread that opened it, its parent span and its section names.
package com.google.android.gms.internal.measurement;

public interface zzws {
    Thread zza();

    zzws zzb();

    String zzd();

    String zze();
}
