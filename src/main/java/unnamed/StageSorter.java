package unnamed;

import java.util.Comparator;

/** Kind 10: heart rate snapshots by start time, earliest first. Kinds 11 and 12: heart rate bands by their lower
 * bound, lowest first. */
public final class StageSorter implements Comparator {
    private final int kind;

    public StageSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 10) {
            return Long.compare(((MetricsSnapshot) first).startTime, ((MetricsSnapshot) second).startTime);
        }
        return Integer.compare(((RangeBound) first).min, ((RangeBound) second).min);
    }
}
