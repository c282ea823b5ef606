/*
 * Forwards media load callbacks, tagged with a period id, into per-period event objects held by
 * the wrapped dispatcher. Each callback first calls updateMediaPeriod to resolve its period id
 * through the dispatcher. Events whose id cannot be resolved are dropped. When the resolved id
 * differs from the one already held, the zzxy and zzun event objects are rebuilt. The load data's
 * two time values are then passed to the dispatcher's w method, and a typed event object is handed
 * to the media events' a method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzun;
import com.google.android.gms.internal.ads.zzuo;
import com.google.android.gms.internal.ads.zzww;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxy;
import com.google.android.gms.internal.ads.zzxz;

import java.io.IOException;
import java.util.Objects;

public final class AdEventForwarder2 implements zzxz, zzuo {
    public final zzww eventDispatcher;
    /**
     * Starts with a null period id and is replaced only when updateMediaPeriod resolves a
     * different id; drmEvents follows the same rule.
     */
    public zzxy mediaPeriodEvents;
    public zzun drmEvents;
    public final Object periodId;

    public AdEventForwarder2(zzww dispatcher, Object id) {
        this.eventDispatcher = dispatcher;
        zzxy baseEvents = dispatcher.c;
        mediaPeriodEvents = new zzxy(baseEvents.b, null);
        zzun baseDrmEvents = dispatcher.d;
        drmEvents = new zzun(baseDrmEvents.b, null);
        periodId = id;
    }

    /**
     * Returns false only when a non-null id cannot be resolved by v, which makes every caller skip
     * the event; a null id passes through as a null resolved id. u(id) runs before the
     * comparisons, so it runs even when nothing is rebuilt.
     */
    public final boolean updateMediaPeriod(zzxo mediaPeriodId) {
        Object id = periodId;
        zzxo resolvedId;
        if (mediaPeriodId != null) {
            resolvedId = eventDispatcher.v(id, mediaPeriodId);
            if (resolvedId == null) {
                return false;
            }
        } else {
            resolvedId = null;
        }
        eventDispatcher.u(id);
        zzxy currentEvents = mediaPeriodEvents;
        // getClass here and below only forces a NullPointerException if the field is null.
        currentEvents.getClass();
        // Objects.equals treats two nulls as equal, so repeated null-id events reuse the existing
        // object instead of allocating a new one.
        if (!Objects.equals(currentEvents.a, resolvedId)) {
            zzxy baseEvents = eventDispatcher.c;
            mediaPeriodEvents = new zzxy(baseEvents.b, resolvedId);
        }
        zzun currentDrmEvents = drmEvents;
        currentDrmEvents.getClass();
        if (!Objects.equals(currentDrmEvents.a, resolvedId)) {
            zzun baseDrmEvents = eventDispatcher.d;
            drmEvents = new zzun(baseDrmEvents.b, resolvedId);
        }
        return true;
    }

    @Override
    public final void c(int i, zzxo mediaPeriodId, zzxk mediaLoadData) {
        if (updateMediaPeriod(mediaPeriodId)) {
            zzxy events = mediaPeriodEvents;
            // Times are recorded before the event is dispatched, so the dispatcher's w calls
            // always come before the event's a call.
            recordLoadTimes(mediaLoadData, mediaPeriodId);
            events.getClass();
            events.a(new BillingConsentAdapter(12, events, mediaLoadData, false));
        }
    }

    /**
     * Both the c and d values of the load data are sent to w under the same period id, c first.
     */
    public final void recordLoadTimes(zzxk loadData, zzxo mediaPeriodId) {
        long firstTime = loadData.c;
        zzww dispatcher = eventDispatcher;
        Object id = periodId;
        dispatcher.w(id, firstTime);
        dispatcher.w(id, loadData.d);
    }

    @Override
    public final void e(int i, zzxo mediaPeriodId, final zzxf loadInfo, final zzxk mediaLoadData, final int retryCount) {
        if (updateMediaPeriod(mediaPeriodId)) {
            zzxy events = mediaPeriodEvents;
            recordLoadTimes(mediaLoadData, mediaPeriodId);
            events.getClass();
            events.a(new LoadStartedEvent(events, loadInfo, mediaLoadData, retryCount));
        }
    }

    @Override
    public final void g(int i, zzxo mediaPeriodId, final zzxf loadInfo, final zzxk mediaLoadData, final IOException error, final boolean wasCanceled) {
        if (updateMediaPeriod(mediaPeriodId)) {
            zzxy events = mediaPeriodEvents;
            recordLoadTimes(mediaLoadData, mediaPeriodId);
            events.getClass();
            events.a(new LoadErrorEvent(events, loadInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void j(int i, zzxo mediaPeriodId, final zzxf loadInfo, final zzxk mediaLoadData) {
        if (updateMediaPeriod(mediaPeriodId)) {
            zzxy events = mediaPeriodEvents;
            recordLoadTimes(mediaLoadData, mediaPeriodId);
            events.getClass();
            // j and k build the same event type and differ only in the last argument, 0 here and 1
            // in k.
            events.a(new LoadFinishedEvent(events, loadInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void k(int i, zzxo mediaPeriodId, final zzxf loadInfo, final zzxk mediaLoadData) {
        if (updateMediaPeriod(mediaPeriodId)) {
            zzxy events = mediaPeriodEvents;
            recordLoadTimes(mediaLoadData, mediaPeriodId);
            events.getClass();
            events.a(new LoadFinishedEvent(events, loadInfo, mediaLoadData, 1));
        }
    }
}
