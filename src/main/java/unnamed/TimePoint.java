package unnamed;

/** One end (start or end) of a TimeMapping's segment. */
public final class TimePoint {
}
