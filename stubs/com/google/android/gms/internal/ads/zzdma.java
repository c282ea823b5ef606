// Stand-in for zzdma (Google Mobile Ads internals, play-services-ads, which no registry serves): a one-time event: its listener (b) hears the event (a, c) once, then d is set.
package com.google.android.gms.internal.ads;

public final class zzdma {
    public Object a;
    public Listener b;
    public Object c;
    public boolean d;

    public interface Listener {
        void a(Object event, Object extra);
    }
}
