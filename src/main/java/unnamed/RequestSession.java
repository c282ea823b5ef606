/*
 * Wraps a PlaybackSource in a WrappedSource and exposes that source's timeline, with a private
 * lock object serving as this entry's uid.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.ArrayList;

public final class RequestSession implements Entry2 {
    public int index;
    public boolean enabled;
    public final WrappedSource source;
    public final ArrayList items;
    public final Object lock;

    public RequestSession(PlaybackSource contentLoader, boolean doNotTrackInOmni) {
        super();
        this.source = new WrappedSource(contentLoader, doNotTrackInOmni);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    // Implement Entry2 interface methods
    @Override
    public final Object getUid() {
        // The uid is this instance's own lock object, so no two sessions share one.
        return this.lock;
    }

    @Override
    public final Timeline getTimeline() {
        return this.source.timeline;
    }
}
