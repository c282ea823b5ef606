/*
 * Runnable whose work depends on mode. Mode 0 builds a TimedFuture from owner.e's zza() result
 * plus owner.f and owner.c, then stores it in owner.a. Every other mode only schedules a new
 * mode-0 task on owner.d, so the build step runs on that executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzfdi;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final zzexw owner;

    public DeferredTask(zzexw owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferredTask next;
        int i = this.mode;
        zzexw owner = this.owner;
        switch (i) {
            case 0:
                zzfdi factory = owner.e;
                TimedFuture frameScopeProvider = new TimedFuture(factory.zza(), owner.f, owner.c);
                owner.a.set(frameScopeProvider);
                return;
            default:
                next = new DeferredTask(owner, 0);
                owner.d.execute(next);
                return;
        }
    }
}
