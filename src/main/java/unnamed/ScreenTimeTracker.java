/*
 * Holds mutable state reused for separate jobs: reporting screen engagement time to the
 * measurement service, handing out seek positions and seek maps for media extraction, and wrapping
 * decoded payload data. source and delegate are untyped and cast to a different type in each
 * method, so a method works only on an instance whose fields were set for that role.
 * engagementStartMs serves as a start time or offset. lastPositionMs serves as the last engagement
 * mark or as a pending seek position, where a negative value means none.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzabn;
import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzags;
import com.google.android.gms.internal.ads.zzagt;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzavn;
import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzavp;
import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhah;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzpp;

import java.util.List;
import java.util.Optional;

public final class ScreenTimeTracker implements SeekSource, f38, zzabo
{public Object source;
    public Object delegate;
    public long engagementStartMs;
    public long lastPositionMs;

    /**
     * Requires delegate to be a zzoc and source an EngagementTimeoutTask. When force is false and
     * less than 1000 ms have passed since engagementStartMs, it returns false without resetting
     * the timers. Otherwise it logs the duration and restarts the timeout.
     */
    public final boolean reportScreenEngagement(long nowMs, boolean force, boolean fromExternalSource)
    {zzoc measurementManager = (zzoc) this.delegate;
        measurementManager.i();
        measurementManager.j();
        zzic service = (zzic) measurementManager.b;
        boolean gaEnabled = service.f();
        zzgu logger = service.f;
        // When enabled, the session tracker gets the wall-clock time before the duration check, so
        // this update happens even for events that are then dropped.
        if (gaEnabled) {
            ServiceHelper serviceState = service.e;
            zzic.j(serviceState);
            zzhe sessionTracker = serviceState.q;
            service.k.getClass();
            sessionTracker.b(System.currentTimeMillis());}
        long durationMs = nowMs - this.engagementStartMs;
        if (!force && durationMs < 1000L) {
            zzic.l(logger);
            logger.o.b(durationMs, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;}
        // Internal calls report the time since lastPositionMs instead and advance that mark.
        // Example: with engagementStartMs 0, lastPositionMs 200 and nowMs 1500, the 1500 ms check
        // passes, 1300 ms is recorded, and lastPositionMs becomes 1500.
        if (!fromExternalSource) {
            durationMs = nowMs - this.lastPositionMs;
            this.lastPositionMs = nowMs;}
        zzic.l(logger);
        logger.o.b(durationMs, "Recording user engagement, ms");
        Bundle extras = new Bundle();
        extras.putLong("_et", durationMs);
        // The "_et" extras go to zzpp.h0 together with eventInterceptor.n(noAnalyticsStorage),
        // where that flag is the inverse of service.d.B().
        boolean noAnalyticsStorage = !service.d.B();
        zzmb eventInterceptor = service.l;
        zzic.k(eventInterceptor);
        zzpp.h0(eventInterceptor.n(noAnalyticsStorage), extras, true);
        // Only internal calls log an "_e" event with origin "auto".
        if (!fromExternalSource) {
            zzlj analyticsHandler = service.m;
            zzic.k(analyticsHandler);
            analyticsHandler.r("auto", extras, "_e");}
        // Restarts the engagement window, then cancels the timeout task and posts it again with
        // the delay read from zzfy.p0.
        this.engagementStartMs = nowMs;
        DelayedHandlerTask throttle = (EngagementTimeoutTask) this.source;
        throttle.cancel();
        throttle.postDelayed2((Long) zzfy.p0.a(null));
        return true;
    }

    /**
     * Sets the second time 65536 after start; for example, a start of 1000 gives 66536.
     */
    public ScreenTimeTracker(long start){zzguk.f((zzabn) this.source == null);this.engagementStartMs = start;
        this.lastPositionMs = start + 65536L;}

    /**
     * Sets the second time at start plus length; for example, a start of 1000 and a length of 500
     * give 1500.
     */
    public ScreenTimeTracker(long start, int length){Preconditions3.checkState((AllocationBlock) this.source == null);this.engagementStartMs = start;
        this.lastPositionMs = start + length;}

    public ScreenTimeTracker(){}

    /**
     * Loads data into tcData, reads three longs from it and passes the first back to tcData.c. It
     * then builds an id string from "3.904631200.", the string form of the bytes from zzavo.a(),
     * and "-s" when enableSync is true. The result keeps tcData as source, the second and third
     * longs as its two times, and the id string as delegate.
     */
    public static ScreenTimeTracker fromPayload(zzavp tcData, byte[] data, boolean enableSync)
            throws zzavj, zzavn
    {tcData.a();
        tcData.a.c.b = zzawe.e(data);
        Optional missing = Optional.empty();
        List fields = (List) tcData.b(missing);
        Object obj0 = fields.get(0);
        Object obj1 = fields.get(1);
        Object obj2 = fields.get(2);
        tcData.c(((Long) obj0).longValue(), Optional.empty());
        byte[] nonceBytes = zzavo.a();
        String nonceHex = zzhah.a.f(nonceBytes.length, nonceBytes);
        int len = nonceHex.length();
        String suffix;
        if (true != enableSync) {
            suffix = "";}
        else {suffix = "-s";}
        // The capacity is exact: 12 characters for the prefix literal, plus the encoded bytes and
        // the suffix.
        int rval = len+12+suffix.length();
        StringBuilder sb = new StringBuilder(rval);
        String idv = "3.904631200.";
        sb.append(idv);
        sb.append(nonceHex);
        sb.append(suffix);
        String uid = sb.toString();
        ScreenTimeTracker this2 = new ScreenTimeTracker();
        this2.source = tcData;this2.engagementStartMs = ((Long) obj1).longValue();
        this2.lastPositionMs = ((Long) obj2).longValue();
        this2.delegate = uid;
        return this2;
    }

    @Override
    public final zzahk zzc()
    {zzguk.f(this.engagementStartMs != -1L);
        long offset = this.engagementStartMs;
        zzagu input = (zzagu) this.source;
        return new zzags(input, offset);
    }

    // the linked tracker, or null when there is none or it holds nothing
    @Override
    public final ScreenTimeTracker zze()
    {ScreenTimeTracker tracker = (ScreenTimeTracker) this.delegate;
        if (tracker == null) {
            return null;}
        zzabn tracking = (zzabn) tracker.source;
        return tracking == null ? null : tracker;
    }

    @Override
    public final Owner createSeekSource()
    {Preconditions3.checkState(engagementStartMs != -1L);
        UnseekableMap createSeekMap = new UnseekableMap((SourceHolder) source, engagementStartMs, 1);
        return createSeekMap;
    }

    // hands out a pending seek position once, encoded as -(position + 2); -1 when none is pending
    @Override
    public final long getSeekPosition(DataReaderInput input)
    {long end = lastPositionMs;
        if (end >= 0L) {
            lastPositionMs = -1L;
            // Example: a pending 5000 returns -5002 and clears the pending value, so the next call
            // returns -1.
            return -(end+2L);
        }
        return -1L;
    }

    @Override
    public final long resolvePosition(zzagi seekSeries)
    {long end = this.lastPositionMs;
        // Uses the same one-shot encoding as getSeekPosition and consumes the same pending value.
        if (end >= 0L) {
            this.lastPositionMs = -1L;
            return -(end+2L);}
        return -1L;
    }

    @Override
    public final zzabn zzd(){zzabn out = (zzabn) this.source;
        // Throws NullPointerException when source was never set.
        out.getClass();
        return out;}

    @Override
    public final void seekToTime(long targetTimeUs)
    {zzagt keyframes = (zzagt) this.delegate;
        long[] timesUs = keyframes.a;
        int index = zzfm.s(timesUs, targetTimeUs, true);
        // Stores the array entry at the index zzfm.s chooses as the pending position, which
        // getSeekPosition or resolvePosition hands out next.
        this.lastPositionMs = timesUs[index];
    }

    @Override
    public final void seekTo(long targetPosition){long[] firstLevelKeyframes = (long[]) ((PatSectionHandler) this.delegate).b;
        int entryIndex = MediaUtil.binarySearch(firstLevelKeyframes, targetPosition, true);
        // Works like seekToTime, but searches the long array in delegate's b field with
        // MediaUtil.binarySearch.
        this.lastPositionMs = firstLevelKeyframes[entryIndex];
    }
}
