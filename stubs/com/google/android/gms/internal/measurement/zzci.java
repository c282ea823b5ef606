// Stand-in for zzci (Google Analytics for Firebase measurement internals, play-services-measurement, which no registry serves): a supplier of one flag value.
package com.google.android.gms.internal.measurement;

public interface zzci {
    Object zza_10();
}
