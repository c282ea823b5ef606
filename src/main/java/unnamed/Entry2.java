package unnamed;

import androidx.media3.common.Timeline;

/** A media source of a playlist as a concatenated timeline sees it: its uid and its current timeline. */
public interface Entry2 {
    Object getUid();

    Timeline getTimeline();
}
