/*
 * Holds an immutable copy of the entries with a start time, a duration and a precomputed end time;
 * a start of 1000 with a duration of 500 gives 1500.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {
    public final com.google.common.collect.ImmutableList entries;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimeWindow(List entries, long startTime, long duration) {
        // ImmutableList.copyOf copies the list, so later changes to the caller's list do not
        // affect entries.
        this.entries = com.google.common.collect.ImmutableList.copyOf(entries);
        this.startTime = startTime;
        this.duration = duration;
        // -9223372036854775807L stands for an unset time
        this.endTime = startTime != -9223372036854775807L && duration != -9223372036854775807L ? startTime + duration : -9223372036854775807L;
    }
}
