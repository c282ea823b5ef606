package unnamed;

import java.util.Comparator;

/** Orders of day timestamps for the overview's chart window. */
public final class TimestampComparators {
    /** Latest day first, so the nearest earlier days come first. */
    public static final Comparator PAST_DAYS =
            (first, second) -> Long.compare(((Number) second).longValue(), ((Number) first).longValue());

    private TimestampComparators() {
    }
}
