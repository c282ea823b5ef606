/*
 * Watches a ConfigSource taken from host.a and decides when to schedule or post work of type 2.
 * Each update() takes a snapshot of media id, window index, position index and position. A changed
 * snapshot is stored with the current elapsed time and rescheduled on the handler with intervalMs.
 * An unchanged one posts a zzfe through host.c once intervalMs has passed since the last change.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfe;
import com.google.android.gms.internal.ads.zzfm;

import java.util.Objects;

public final class PlaybackStateTracker {
    public final zzfd host;
    public final int intervalMs;
    public boolean active;
    public Object lastMediaId;
    public int lastWindowIndex;
    public int lastPositionIndex;
    public long lastPositionMs;
    public long lastReportTimeMs;

    public PlaybackStateTracker(zzfd host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        zzfd host = this.host;
        ConfigSource source = host.a;
        zzea handler = host.e;
        // An inactive source clears the active flag, calling b(2) on the handler only if it was
        // active before.
        if (!source.isActive()) {
            if (this.active) {
                handler.b(2);
            }
            this.active = false;
            return;
        }
        zzbf timeline = source.zzq();
        Object mediaId = timeline.g() ? null : timeline.f(source.getPeriodIndex());
        int windowIndex = source.getWindowIndex();
        int positionIndex = source.getPositionIndex();
        long positionMs = source.getPositionMs();
        if (mediaId != null && windowIndex == -1) {
            timeline.o(mediaId, host.d);
            positionMs -= zzfm.t(0L);
            windowIndex = -1;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Objects.equals lets null media ids compare equal. lastReportTimeMs is not refreshed on
        // this path, so with intervalMs 1000 and a change at 3800 ms, every unchanged update from
        // 4800 ms on posts again.
        if (this.active && Objects.equals(mediaId, this.lastMediaId) && windowIndex == this.lastWindowIndex && positionIndex == this.lastPositionIndex && positionMs == this.lastPositionMs) {
            if (elapsedRealtime - this.lastReportTimeMs >= this.intervalMs) {
                host.c.g(new zzfe(2, this.intervalMs));
                return;
            }
            return;
        }
        this.active = true;
        this.lastReportTimeMs = elapsedRealtime;
        this.lastMediaId = mediaId;
        this.lastWindowIndex = windowIndex;
        this.lastPositionIndex = positionIndex;
        this.lastPositionMs = positionMs;
        handler.b(2);
        handler.zzi(2, this.intervalMs);
    }
}
