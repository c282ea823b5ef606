/*
 * Wraps a media period and shifts its timeline by offsetUs. Positions going into the source have
 * the offset subtracted, and positions coming back have it added, except for the sentinel results,
 * which pass through unchanged. During e the wrapper registers itself as the source's callback. It
 * then forwards the source's callbacks to the outer callback with itself as the argument, so
 * outside code only ever sees the wrapper. In g, sample streams are unwrapped from le9 before
 * reaching the source and rewrapped with the offset afterwards.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zznm;
import com.google.android.gms.internal.ads.zzxl;
import com.google.android.gms.internal.ads.zzxm;
import com.google.android.gms.internal.ads.zzzg;
import com.google.android.gms.internal.ads.zzzh;
import com.google.android.gms.internal.ads.zzzi;
import com.google.android.gms.internal.ads.zzzr;

public final class OffsetMediaPeriod implements zzxm, zzxl {


    public final zzxm source;
    /**
     * Stored by e; d and i cast it to zzzh. It is null until e runs, so the source must not call
     * back before preparation.
     */
    public zzxl callback;
    /**
     * Worked example: with an offset of 2,000,000, an outer position of 5,000,000 reaches the
     * source as 3,000,000. A source result of 3,000,000 comes back as 5,000,000.
     */
    public final long offsetUs;

    public OffsetMediaPeriod(zzxm source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void a(long positionUs) {
        this.source.a(positionUs - this.offsetUs);
    }

    @Override
    public final long c(long positionUs) {
        long offset = this.offsetUs;
        return this.source.c(positionUs - offset) + offset;
    }

    @Override
    public final void d(zzzi<?> loader) {
        ((zzzh) this.callback).d(this);
    }

    @Override
    public final void e(zzxl periodCallback, long positionUs) {
        this.callback = periodCallback;
        // Passing this, not the outer callback, routes the source's events through d and i.
        this.source.e(this, positionUs - this.offsetUs);
    }

    @Override
    public final boolean f(zzme info) {
        long position = info.a;
        // Copies the load info with only the position shifted; fields b and c are copied
        // unchanged.
        zzmd builder = new zzmd(0);
        builder.b = info.b;
        builder.c = info.c;
        builder.a = position - this.offsetUs;
        return this.source.f(new zzme(builder));
    }

    @Override
    public final long g(zzabe[] selections, boolean[] retainFlags, zzzg[] streams, boolean[] resetFlags, long positionUs) {
        zzzg[] childStreams = new zzzg[streams.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = streams.length;
            zzzg childStream = null;
            if (i2 < length) {
                // Every non-null outer stream must be an le9, whose inner stream a is what the
                // source sees. Null slots stay null.
                le9 wrapper = (le9) streams[i2];
                if (wrapper != null) {
                    childStream = wrapper.a;
                }
                childStreams[i2] = childStream;
                i2++;
            } else {
                long offset = this.offsetUs;
                long g = this.source.g(selections, retainFlags, childStreams, resetFlags, positionUs - offset);
                // Rewraps the source's results. A null result clears the slot. A wrapper already
                // around the same inner stream is kept, so the slot keeps the same object. Any new
                // inner stream gets a fresh le9 carrying this offset.
                while (i < streams.length) {
                    zzzg newChild = childStreams[i];
                    if (newChild == null) {
                        streams[i] = null;
                    } else {
                        zzzg existing = streams[i];
                        if (existing == null || ((le9) existing).a != newChild) {
                            streams[i] = new le9(newChild, offset);
                        }
                    }
                    i++;
                }
                // The source answers in its own time base, so the offset is added back.
                return g + offset;
            }
        }
    }

    @Override
    public final long h(long positionUs, zznm parameters) {
        long offset = this.offsetUs;
        return this.source.h(positionUs - offset, parameters) + offset;
    }


    @Override
    public final void i(zzxm period) {
        ((zzzh) this.callback).i(this);
    }

    @Override
    public final long zzb() {
        long zzb = this.source.zzb();
        // The Long.MIN_VALUE sentinel is returned as is. Adding even 1000 to it would give an
        // ordinary position that callers no longer recognise.
        return zzb == Long.MIN_VALUE ? Long.MIN_VALUE : zzb + this.offsetUs;
    }

    @Override
    public final long zzc() {
        long zzc = this.source.zzc();
        return zzc == Long.MIN_VALUE ? Long.MIN_VALUE : zzc + this.offsetUs;
    }

    @Override
    public final boolean zze() {
        return this.source.zze();
    }

    @Override
    public final void zzm() {
        this.source.zzm();
    }

    @Override
    public final zzzr zzn() {
        return this.source.zzn();
    }

    @Override
    public final void zzq(long positionUs) {
        this.source.zzq(positionUs - this.offsetUs);
    }

    @Override
    public final long zzr() {
        long zzr = this.source.zzr();
        // This special value also passes through unshifted, as with the Long.MIN_VALUE checks
        // above.
        return zzr == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + zzr;
    }

}
