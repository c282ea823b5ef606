package unnamed;

import java.util.List;

/** The cues shown from startTimeUs for durationUs (-9223372036854775807 when unset). */
public class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
