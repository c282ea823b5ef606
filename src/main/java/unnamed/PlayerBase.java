package unnamed;

import androidx.media3.common.Timeline;

/** A player that can say which timeline it plays. */
public interface PlayerBase extends PlayerHandle {
    Timeline getCurrentTimeline();
}
