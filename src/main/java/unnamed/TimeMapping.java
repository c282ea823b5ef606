package unnamed;

/** Maps a time (ms) of a timed segment, between its start and end points, to the time it plays at. */
public abstract class TimeMapping {
    public final TimePoint startTime;
    public final TimePoint endTime;
    public final int editedState;

    public TimeMapping(TimePoint startTime, TimePoint endTime, int editedState) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.editedState = editedState;
    }

    public abstract long map(long beginTimeMs);
}
