// Stand-in for zzgu, the logger of Google Play services measurement, which no registry serves: its channels (n verbose, o debug, l warning).
package com.google.android.gms.measurement.internal;

public final class zzgu {
    public final zzgs n = new zzgs();
    public final zzgs o = new zzgs();
    public final zzgs l = new zzgs();
}
