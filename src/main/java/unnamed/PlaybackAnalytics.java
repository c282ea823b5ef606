package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/** Collects a player's playback events: the player, the tracker of its period queue and the media events told to it. */
public final class PlaybackAnalytics {
    public final PlayerHandle player;
    public final PeriodQueueTracker queueTracker;
    public final List<MediaLoadData> loadEvents = new ArrayList<>();

    public PlaybackAnalytics(PlayerHandle player, PeriodQueueTracker queueTracker) {
        this.player = player;
        this.queueTracker = queueTracker;
    }

    public final void onEvent(Integer windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData data) {
        this.loadEvents.add(data);
    }
}
