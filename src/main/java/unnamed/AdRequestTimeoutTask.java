/*
 * Handles an ad request whose wait has run out. Under the shared lock, if the future is still
 * pending, it reports the elapsed time and a "Timeout." failure through owner and tags the request
 * as "timeout" through owner.l and owner.o. It then marks the reporter, sends its zzm() result to
 * owner.p and completes the future with false.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;

public final class AdRequestTimeoutTask implements Runnable {
    public final zzecu owner;
    public final Object lock;
    public final zzcgo future;
    public final String requestId;
    public final long startTime;
    public final zzfqw reporter;

    public AdRequestTimeoutTask(long startTime, zzcgo future, zzecu owner, zzfqw reporter, Object lock, String requestId) {
        this.owner = owner;
        this.lock = lock;
        this.future = future;
        this.requestId = requestId;
        this.startTime = startTime;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        zzecu owner = this.owner;
        Object lock = this.lock;
        zzcgo future = this.future;
        String requestId = this.requestId;
        long startTime = this.startTime;
        zzfqw reporter = this.reporter;
        synchronized (lock) {
            // Checking isDone inside the lock means a request whose future has already completed
            // is left alone, so no timeout is reported for it.
            if (!future.isDone()) {
                // Elapsed time is zzt.zzk().b() minus startTime, narrowed to int; a start of 1000
                // read at 4500 gives 3500.
                owner.d((int) (zzt.zzk().b() - startTime), requestId, false, "Timeout.");
                owner.l.c(requestId, "timeout");
                owner.o.zzc(requestId, "timeout");
                zzfrj sink = owner.p;
                reporter.zzk("Timeout");
                reporter.zzd(false);
                sink.b(reporter.zzm());
                future.zzc(Boolean.FALSE);
            }
        }
    }
}
