/*
 * Runnable that carries one timestamp for a zzlj owner and does one of two jobs by mode. Mode 0
 * stores the timestamp as the session timeout and logs it. Any other mode resets the stored
 * analytics state and uses the timestamp as the new first-open time. That reset also cancels and
 * restarts engagement timing and passes a ConnectionTask to the client.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final zzlj owner;

    public SessionResetTask(zzlj owner, long timestamp, int mode) {
        this.mode = mode;
        // Mode 1 stores the owner without a null check; every other mode, including 0, requires a
        // non-null owner.
        switch (mode) {
            case 1:
                this.timestamp = timestamp;
                this.owner = owner;
                return;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        long timestamp = this.timestamp;
        zzlj owner = this.owner;
        switch (mode) {
            case 0:
                zzic service = (zzic) owner.b;
                AnalyticsStore store = service.e;
                zzic.j(store);
                // The timeout takes the timestamp exactly as given, with no range check.
                store.sessionTimeout.set(timestamp);
                zzgu logger = service.f;
                zzic.l(logger);
                logger.n.b(timestamp, "Session timeout duration set");
                return;
            default:
                owner.i();
                owner.j();
                zzic service2 = (zzic) owner.b;
                zzgu logger2 = service2.f;
                zzic.l(logger2);
                logger2.n.a("Resetting analytics data (FE)");
                zzoc engagement = service2.h;
                zzic.k(engagement);
                engagement.i();
                EngagementTracker tracker = engagement.g;
                ((ScheduledTask) tracker.task).cancel();
                ((zzic) ((zzoc) tracker.owner).b).k.getClass();
                // After the pending engagement task is cancelled, both the engagement start and
                // the last position get the same elapsedRealtime value.
                tracker.lastPositionMs = tracker.engagementStartMs = SystemClock.elapsedRealtime();
                service2.q().p();
                // The disabled flag is read before any store changes and later feeds
                // updateCollectionState and owner.s.
                boolean disabled = !service2.f();
                AnalyticsStore store2 = service2.e;
                zzic.j(store2);
                store2.firstOpenTime.set(timestamp);
                zzic host = (zzic) store2.host;
                AnalyticsStore hostStore = host.e;
                zzic.j(hostStore);
                // The cached instance id is cleared only when the host store's copy is non-empty;
                // an empty or null copy leaves it alone.
                if (!TextUtils.isEmpty(hostStore.cachedInstanceId.get())) {
                    store2.cachedInstanceId.set(null);
                }
                // Visible and background times reset to 0, and the deferred link fields below are
                // cleared too.
                store2.lastVisibleTime.set(0L);
                store2.lastBackgroundTime.set(0L);
                // Collection state is updated only when host.d.A() returns false.
                if (!host.d.A()) {
                    store2.updateCollectionState(disabled);
                }
                store2.deferredLink.set(null);
                store2.deferredLinkTime.set(0L);
                store2.deferredLinkSource.set(null);
                zznl client = service2.o();
                client.i();
                client.j();
                // Client metadata is taken with C(false) before y() runs and before the
                // ConnectionTask carrying it is passed to A.
                zzr metadata = client.C(false);
                client.y();
                ((zzic) client.b).n().n();
                client.A(new ConnectionTask(client, metadata, 0));
                zzic.k(engagement);
                engagement.f.zza_4();
                // owner.s keeps the disabled flag computed before the reset.
                owner.s = disabled;
                service2.o().n(new AtomicReference<>());
                return;
        }
    }
}
