/*
 * Limits a media source's timeline and periods to a clip window. Each created period is wrapped in
 * an f01 that carries the current startUs and endUs, and is tracked in mediaPeriods. Each timeline
 * arriving through y goes to updateClippedTimeline, which fixes the bounds, builds a g01 and
 * publishes it through n. If g01 rejects the timeline with h01, the error is stored, handed to
 * every tracked period and rethrown by d until p clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends pl7 {
    /**
     * While this is set, y ignores new timelines; only p clears it.
     */
    public h01 clippingError;
    public g01 clippingTimeline;
    /**
     * Clip length measured from the window start; Long.MIN_VALUE leaves the end open and is passed
     * through unchanged.
     */
    public final long durationUs;
    public long endUs;
    public final boolean initialDiscontinuityEnabled;
    public final ArrayList mediaPeriods;
    public long startUs;
    public final bu6 window;

    public ClippingMediaSource(bg4 mediaSource, long durationUs, boolean initialDiscontinuityEnabled) {
        super(mediaSource);
        this.durationUs = durationUs;
        this.initialDiscontinuityEnabled = initialDiscontinuityEnabled;
        this.mediaPeriods = new ArrayList();
        this.window = new bu6();
    }

    @Override
    public final tf4 c(zf4 periodId, jn1 allocator, long startPositionUs) {
        tf4 mediaPeriod = k.c(periodId, allocator, startPositionUs);
        f01 clippingPeriod = new f01(mediaPeriod, this.initialDiscontinuityEnabled, this.startUs, this.endUs);
        // Tracked so a fresh clip can rewrite each period's bounds, and so release can tell when
        // no periods remain.
        this.mediaPeriods.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void d() {
        try {
            h01 error = this.clippingError;
            if (error != null) {
                // The stored failure surfaces before the superclass work runs.
                throw error;
            }
            super.d();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void g(tf4 mediaPeriod) {
        ArrayList periods = this.mediaPeriods;
        wi8.s(periods.remove(mediaPeriod));
        k.g(((f01) mediaPeriod).a);
        // The fresh-clip branch of updateClippedTimeline runs only when no periods are tracked, so
        // releasing the last period re-anchors the clip.
        if (periods.isEmpty()) {
            g01 timeline = this.clippingTimeline;
            updateClippedTimeline(timeline.b);
        }
    }

    @Override
    public final void y(cu6 timeline) {
        if (this.clippingError != null) {
            return;
        }
        updateClippedTimeline(timeline);
    }

    @Override
    public final void p() {
        super.p();
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    public final void updateClippedTimeline(cu6 timeline) {
        bu6 window = this.window;
        timeline.n(0, window);
        long windowPositionUs = window.n;
        g01 currentTimeline = this.clippingTimeline;
        long endOffsetUs = this.durationUs;
        ArrayList periods = this.mediaPeriods;
        long startOffsetUs;
        // Existing periods keep their absolute bounds and only the offsets move: startUs 5000000
        // with the window now at 2000000 gives a start offset of 3000000, and endUs 15000000 gives
        // an end offset of 13000000.
        if (currentTimeline != null && !periods.isEmpty()) {
            // Periods are already clipped: keep the existing clip points relative to the new window
            startOffsetUs = this.startUs - windowPositionUs;
            if (endOffsetUs == Long.MIN_VALUE) {
                endOffsetUs = Long.MIN_VALUE;
            } else {
                endOffsetUs = this.endUs - windowPositionUs;
            }
        } else {
            // A fresh clip starts at the window position: a window at 1000000 with durationUs
            // 10000000 gives startUs 1000000, endUs 11000000, a start offset of 0 and an end
            // offset of 10000000.
            this.startUs = windowPositionUs;
            this.endUs = endOffsetUs != Long.MIN_VALUE ? windowPositionUs + endOffsetUs : Long.MIN_VALUE;
            int size = periods.size();
            for (int i = 0; i < size; i++) {
                f01 period = (f01) periods.get(i);
                long start = this.startUs;
                long end = this.endUs;
                period.e = start;
                period.f = end;
            }
            startOffsetUs = 0L;
        }
        g01 newTimeline;
        try {
            newTimeline = this.clippingTimeline = new g01(timeline, startOffsetUs, endOffsetUs);
        } catch (h01 e) {
            this.clippingError = e;
            for (int i = 0; i < periods.size(); i++) {
                ((f01) periods.get(i)).g = this.clippingError;
            }
            return;
        }
        n(newTimeline);
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable leaves unwrapped without a checked-exception
        // declaration; the method never returns, and its RuntimeException type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
