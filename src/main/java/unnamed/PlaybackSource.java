package unnamed;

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
