// Stand-in for zzahh (Google Analytics for Firebase measurement internals, play-services-measurement, which no registry serves): the holder of the zzahi flag (b.a.a).
package com.google.android.gms.internal.measurement;

public final class zzahh {
    public static final zzahh b = new zzahh();
    public final Slot a = new Slot();

    public static final class Slot {
        public final Object a = new zzahi();
    }
}
