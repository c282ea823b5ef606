// Stand-in for zzeg, the listener set of the media player bundled in the Google Mobile Ads SDK (play-services-ads),
// which no registry serves: events are queued and flushed to no listener.
package com.google.android.gms.internal.ads;

public class zzeg {
    public void c(int eventFlag, Object event) {
    }

    public void d() {
    }
}
