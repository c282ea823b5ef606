// Stand-in for zzexw (Google Mobile Ads internals, play-services-ads, which no registry serves): the holder of a
// deferred signal: its factory (e), timeout (f), clock (c), result (a) and executor (d).
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class zzexw {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public Clock c;
    public Executor d;
    public zzfdi e;
    public long f;
}
