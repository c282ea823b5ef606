// Stand-in for zzahj (Google Mobile Ads internals, play-services-ads, which no registry serves): the seek map of a stream that cannot seek: it knows only its duration.
package com.google.android.gms.internal.ads;

public final class zzahj implements zzahk {
    private final long durationUs;
    private final long startPosition;

    public zzahj(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    /** An unseekable stream has no seek points to offer. */
    @Override
    public Object b(long timeUs) {
        return null;
    }

    @Override
    public long zza() {
        return this.durationUs;
    }

    @Override
    public boolean zzb() {
        return false;
    }
}
