// Stand-in for zzagy (Google Analytics for Firebase measurement internals, play-services-measurement, which no
// registry serves): the holder of a measurement flag (b.a.a, a zzagz that is off).
package com.google.android.gms.internal.measurement;

public final class zzagy {
    public static final zzagy b = new zzagy();
    public final Holder a = new Holder();

    public static final class Holder {
        public final Object a = new zzagz();
    }
}
