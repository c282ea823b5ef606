/*
 * Timeline wrapper whose mode is fixed by the constructor used. Mode 0 rewrites each period
 * according to whether its window is live. Mode 1 replaces the entry of every returned window with
 * one MediaEntry. Calls not altered by the current mode go straight to DelegatingTimeline.
 */
package unnamed;

public final class WrappedTimeline extends DelegatingTimeline {
    public final int mode;
    public final Object extra;

    public WrappedTimeline(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        // In mode 0, extra is a scratch Window2 that is reused on every getPeriod call, so those
        // calls share it.
        this.extra = new Window2();
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        switch (this.mode) {
            case 0:
                Timeline timeline = this.timeline;
                Period result = timeline.getPeriod(i, period, z);
                // A live window resets the period with AdPlaybackInfo.NONE and a true final flag.
                // Any other window only marks the result as a placeholder.
                if (timeline.getWindow(result.windowIndex, (Window2) this.extra, 0L).isLive()) {
                    AdPlaybackInfo adInfo = AdPlaybackInfo.NONE;
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, adInfo, true);
                } else {
                    result.isPlaceholder = true;
                }
                return result;
            default:
                return super.getPeriod(i, period, z);
        }
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long j) {
        switch (this.mode) {
            case 1:
                super.getWindow(i, window2, j);
                Object entry = this.extra;
                // Overwrites the entry the delegate set, so every window reports the same
                // MediaEntry.
                window2.entry = (MediaEntry) entry;
                EntryConfig config = window2.entry.config;
                return window2;
            default:
                return super.getWindow(i, window2, j);
        }
    }

    public WrappedTimeline(Timeline timeline, MediaEntry mediaEntry) {
        super(timeline);
        this.mode = 1;
        this.extra = mediaEntry;
    }
}
