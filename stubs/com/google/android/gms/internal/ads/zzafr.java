// Stand-in for zzafr, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. The outcome of one timestamp search step: its kind, the timestamp found and the byte position.
package com.google.android.gms.internal.ads;

public final class zzafr {
    public static final zzafr d = new zzafr(-3, -9223372036854775807L, -1L);
    public final int kind;
    public final long timestamp;
    public final long position;

    public zzafr(int kind, long timestamp, long position) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.position = position;
    }
}
