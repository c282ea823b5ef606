// Stand-in for zzaex, the event dispatcher of the media player bundled in the Google Mobile Ads SDK (play-services-ads), which
// no registry serves: it hands events to its listener (b). No ad media plays here.
package com.google.android.gms.internal.ads;

public final class zzaex {
    public interface Listener {
        void f(zzbv value);

        void d(zzjc counters);
    }

    public final Listener b;

    public zzaex(Listener listener) {
        this.b = listener;
    }
}
