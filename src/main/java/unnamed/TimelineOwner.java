package unnamed;

import androidx.media3.common.Timeline;

/** Holds the timeline of a media source. */
public class TimelineOwner {
    public Timeline timeline;
}
