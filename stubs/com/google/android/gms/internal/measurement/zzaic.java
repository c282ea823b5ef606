// Stand-in for zzaic (Google Analytics for Firebase measurement internals, play-services-measurement, which no
// registry serves): a measurement flag set (b.get()); no measurement runs here, so its flag is off.
package com.google.android.gms.internal.measurement;

public final class zzaic {
    public static final zzaic b = new zzaic();

    public zzaic get() {
        return this;
    }

    public boolean zza() {
        return false;
    }
}
