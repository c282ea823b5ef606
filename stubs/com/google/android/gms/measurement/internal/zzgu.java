// Stand-in for zzgu, the logger of Google Play services measurement, which no registry serves: its verbose channel (n).
package com.google.android.gms.measurement.internal;

public final class zzgu {
    public final zzgs n = new zzgs();
}
