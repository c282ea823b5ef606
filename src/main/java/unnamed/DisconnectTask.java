/*
 * A delayed task whose runTask branches on the id given at construction. With id 0 it calls i() on
 * the service and, only if D() then returns true, logs inactivity and calls u() to disconnect. Any
 * other id only logs a warning that tasks have been queued for a long time.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zznl;

public final class DisconnectTask extends DelayedHandlerTask {
    public final int taskId;
    public final zznl service;

    public DisconnectTask(zznl mp3Extractor, zzic phoneSessionListener, int i) {
        super(phoneSessionListener);
        this.taskId = i;
        this.service = mp3Extractor;
    }

    @Override
    public final void runTask() {
        switch (this.taskId) {
            case 0:
                this.service.i();
                if (!this.service.D()) {
                    return;
                }
                zzgu log = ((zzic) this.service.b).f;
                zzic.l(log);
                log.o.a("Inactivity, disconnecting from the service");
                this.service.u();
                return;
            default:
                zzgu log2 = ((zzic) this.service.b).f;
                zzic.l(log2);
                log2.j.a("Tasks have been queued for a long time");
                return;
        }
    }
}
