// Stand-in for zzoh, a value class of Google Play services measurement, which no registry serves: a trigger URI (a),
// when it was seen (b) and its source (c).
package com.google.android.gms.measurement.internal;

public final class zzoh {
    public final String a;
    public final long b;
    public final int c;

    public zzoh(String uri, long timestamp, int source) {
        this.a = uri;
        this.b = timestamp;
        this.c = source;
    }
}
