package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Tracks a player's queue of media periods for its analytics: the queue, the playing, reading and current
 * periods, and the timeline they were last seen in.
 */
public final class PeriodQueueTracker {
    public final Object period;
    public Object queue = ImmutableList2.copyOf(new Object[0]);
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Timeline timeline;

    public PeriodQueueTracker(Object period) {
        this.period = period;
    }

    /** The period the player is in: the front of the queue (the one playing), or the playing period while the queue is empty. */
    public static MediaSource.MediaPeriodId findCurrentPeriod(PlayerHandle player, ImmutableList2 queue, MediaSource.MediaPeriodId playingPeriod, PlaybackPeriod period) {
        return queue.isEmpty() ? playingPeriod : (MediaSource.MediaPeriodId) queue.get(0);
    }

    /** Keeps the timeline the tracked periods now belong to. */
    public void updateTimelines(Timeline timeline) {
        this.timeline = timeline;
    }
}
