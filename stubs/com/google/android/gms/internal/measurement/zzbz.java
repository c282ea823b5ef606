// Stand-in for zzbz, an internal interface of Google Play services measurement, which no registry serves.
// A supplier of a flag value.
package com.google.android.gms.internal.measurement;

public interface zzbz {
    Object zza_10();
}
