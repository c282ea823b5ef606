// Stand-in for zzagz (Google Analytics for Firebase measurement internals, play-services-measurement, which no
// registry serves): a measurement flag; no measurement runs here, so it is off.
package com.google.android.gms.internal.measurement;

public final class zzagz {
    public boolean zzb() {
        return false;
    }
}
