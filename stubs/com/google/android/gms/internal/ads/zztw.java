// Stand-in for zztw, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its audio sink (h its position listener, l the renderer listener, n the output schedule, r the track,
// T when the last underrun was reported, Y the count of sinks releasing their track).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zztw {
    public static final AtomicInteger Y = new AtomicInteger();

    public zzqx h;
    public Object l;
    public boolean L;
    public boolean M;
    public boolean N;
    public Object n;
    public zztd r;
    public long T;
}
