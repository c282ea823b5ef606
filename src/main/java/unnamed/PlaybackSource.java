/*
 * Describes a media source that is prepared for a MediaItem, creates and releases MediaPeriods,
 * and reports errors. By default its item is updatable and it has no initial Timeline.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.upstream.Allocator;

public interface PlaybackSource {
    default boolean isItemUpdatable() {
        return true;
    }

    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    default Timeline getInitialState() {
        return null;
    }

    MediaItem getMediaItem();

    void maybeThrowError();

    void prepare(MediaItem item);

    void releasePeriod(MediaPeriod mediaPeriod);
}
