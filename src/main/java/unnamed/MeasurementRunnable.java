/*
 * Runnable holding an owner and two millisecond values. run reaches a worker through the owner's
 * delegate chain, passes it to zzic.l, then queues a DeferredTask of kind 5 that wraps this
 * runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzoc;

import java.util.Objects;

public final class MeasurementRunnable implements Runnable {
    public final BannerAdCallback owner;
    public final long startMillis;
    public final long endMillis;

    public MeasurementRunnable(BannerAdCallback owner, long j, long j2) {
        // A null owner fails at construction instead of later inside run.
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzhz worker = ((zzic) ((zzoc) this.owner.delegate).b).g;
        zzic.l(worker);
        worker.v(new DeferredTask(this, 5));
    }
}
