// Stand-in for zzahi (Google Analytics for Firebase measurement internals, play-services-measurement, which no registry serves): one boolean flag; no measurement runs here, so it is off.
package com.google.android.gms.internal.measurement;

public final class zzahi {
    public boolean zzb() {
        return false;
    }
}
