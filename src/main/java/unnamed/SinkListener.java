/*
 * Forwards zzqx callbacks to the zzuc reached through the DispatchWrapper in owner.l. Most events
 * are posted as ListenerEventTask objects on the zzry handler, so they run on that handler's
 * thread; when the handler is null the event is dropped. Every method except zze first checks that
 * owner.h still refers to this instance, so callbacks arriving after owner.h has moved to another
 * object are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zznd;
import com.google.android.gms.internal.ads.zzqx;
import com.google.android.gms.internal.ads.zzri;
import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.internal.ads.zztd;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzuc;

public final class SinkListener implements zzqx {
    public final zztw owner;
    public final zzri audioListener;

    public SinkListener(zztw zztwVar, zzri zzriVar) {
        this.owner = zztwVar;
        this.audioListener = zzriVar;
    }

    @Override
    public final void a(long j) {
        zztw zztwVar = this.owner;
        if (this == zztwVar.h) {
            DispatchWrapper dispatchWrapper = (DispatchWrapper) zztwVar.l;
            if (dispatchWrapper != null) {
                zzuc zzucVar = (zzuc) dispatchWrapper.target;
                // M0 is set on the target before the event is posted, even when there is no
                // handler.
                zzucVar.M0 = true;
                zzry zzryVar = zzucVar.B0;
                Handler handler = zzryVar.a;
                if (handler != null) {
                    handler.post(new ListenerEventTask(zzryVar, j));
                }
            }
        }
    }

    @Override
    public final void zzb() {
        zztw zztwVar = this.owner;
        if (this == zztwVar.h) {
            DispatchWrapper dispatchWrapper = (DispatchWrapper) zztwVar.l;
            // This also requires owner.N, and zzndVar.zza() runs directly on the calling thread
            // rather than through the handler.
            if (dispatchWrapper != null && zztwVar.N) {
                zznd zzndVar = ((zzuc) dispatchWrapper.target).I;
                if (zzndVar != null) {
                    zzndVar.zza();
                }
            }
        }
    }

    @Override
    public final void zzc() {
        zztw zztwVar = this.owner;
        // Only sets owner.M, and only when owner.L is set; nothing is dispatched.
        if (this == zztwVar.h && zztwVar.L) {
            zztwVar.M = true;
        }
    }

    @Override
    public final void zzd() {
        zztw zztwVar = this.owner;
        if (this == zztwVar.h && zztwVar.l != null) {
            SampleSchedule schedule = (SampleSchedule) zztwVar.n;
            // Long.MIN_VALUE + 1 remains the value when outputFrameSize is -1 and no frame count
            // can be derived.
            long j = -9223372036854775807L;
            if (schedule.outputFrameSize != -1) {
                // Integer division gives the frames held in the buffer: bufferSize 4096 with
                // outputFrameSize 4 gives 1024, which zzfm.v combines with the sample rate.
                long j2 = schedule.trackConfig.bufferSize / schedule.outputFrameSize;
                zztd zztdVar = zztwVar.r;
                j = zzfm.v(zztdVar.a.getSampleRate(), j2);
            }
            long j3 = zztwVar.T;
            // Milliseconds since owner.T, measured on the elapsedRealtime clock.
            long elapsedRealtime = SystemClock.elapsedRealtime() - j3;
            DispatchWrapper dispatchWrapper = (DispatchWrapper) zztwVar.l;
            int i = ((SampleSchedule) zztwVar.n).trackConfig.bufferSize;
            zzry zzryVar = ((zzuc) dispatchWrapper.target).B0;
            long t = zzfm.t(j);
            Handler handler = zzryVar.a;
            if (handler != null) {
                handler.post(new ListenerEventTask(zzryVar, i, t, elapsedRealtime));
            }
        }
    }

    @Override
    public final void zze() {
        // Decrements the static counter first and skips the owner.h check, so the decrement
        // happens even for a listener that owner.h no longer refers to.
        zztw.Y.getAndDecrement();
        DispatchWrapper dispatchWrapper = (DispatchWrapper) this.owner.l;
        if (dispatchWrapper != null) {
            int i = this.audioListener.a;
            zzsc zzscVar = new zzsc();
            zzry zzryVar = ((zzuc) dispatchWrapper.target).B0;
            Handler handler = zzryVar.a;
            if (handler != null) {
                handler.post(new ListenerEventTask(zzryVar, zzscVar, 1));
            }
        }
    }
}
