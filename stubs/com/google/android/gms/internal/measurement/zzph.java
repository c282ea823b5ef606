// Stand-in for zzph, an internal interface of the measurement SDK's flag store (phenotype), which no
// registry serves: gives the flag configuration for a context.
package com.google.android.gms.internal.measurement;

public interface zzph {
    zzpg a(zzlk context);
}
