/*
 * Predicate over chart points. It keeps points whose day falls within a window and, unless
 * includeIncomplete is set, drops highlighted points. Kinds 0, 2 and 4 test the half-open range
 * [lower, upper). Kinds 1, 3 and every kind above 4 test the reversed range (upper, lower]. Kinds
 * 0–1 read BPTrendPoint through a start-of-day time; 2–3 read ChartPoint2 and 4 and up read
 * ChartPoint, both through a day index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeFilter implements Function1 {
    public final int kind;
    /**
     * When true, highlighted points can match too. When false, only points whose highlight flag is
     * false can match.
     */
    public final boolean includeIncomplete;
    /**
     * The bounds are compared with a start-of-day time or a day index depending on kind, so
     * callers must pass values in that same unit.
     */
    public final long upperBound;
    public final long lowerBound;

    public RangeFilter(boolean includeIncomplete, long upperBound, long lowerBound, int kind) {
        this.kind = kind;
        this.includeIncomplete = includeIncomplete;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = false;
        int kind = this.kind;
        long lower = this.lowerBound;
        long upper = this.upperBound;
        boolean includeAll = this.includeIncomplete;
        switch (kind) {
            case 0: {
                BPTrendPoint point = (BPTrendPoint) obj;
                long time = point.timeMillis;
                // Example: with lower = start of day A and upper = start of day C, and A < B < C,
                // points on days A and B match but not C.
                if ((includeAll || !point.isHighlighted) && AppUtils2.startOfDay(time) < upper && AppUtils2.startOfDay(time) >= lower) {
                    matches = true;
                }
                break;
            }
            case 1: {
                BPTrendPoint point = (BPTrendPoint) obj;
                long time = point.timeMillis;
                // Here upper is the smaller bound. With upper = start of day A and lower = start
                // of day C, points on B and C match but not A. If upper >= lower, nothing matches.
                if ((includeAll || !point.isHighlighted) && AppUtils2.startOfDay(time) > upper && AppUtils2.startOfDay(time) <= lower) {
                    matches = true;
                }
                break;
            }
            case 2: {
                ChartPoint2 point = (ChartPoint2) obj;
                long time = point.timeMillis;
                // Same half-open test as kind 0, but on DateUtils.dayIndex. Example: lower 5 and
                // upper 8 accept day indices 5, 6 and 7.
                if ((includeAll || !point.highlighted) && DateUtils.dayIndex(time) < upper && DateUtils.dayIndex(time) >= lower) {
                    matches = true;
                }
                break;
            }
            case 3: {
                ChartPoint2 point = (ChartPoint2) obj;
                long time = point.timeMillis;
                if ((includeAll || !point.highlighted) && DateUtils.dayIndex(time) > upper && DateUtils.dayIndex(time) <= lower) {
                    matches = true;
                }
                break;
            }
            case 4: {
                ChartPoint point = (ChartPoint) obj;
                long time = point.timeMillis;
                if ((includeAll || !point.isHighlighted) && DateUtils.dayIndex(time) < upper && DateUtils.dayIndex(time) >= lower) {
                    matches = true;
                }
                break;
            }
            // Kind 5 and any value not listed above land here, using the reversed test on
            // ChartPoint.
            default: {
                ChartPoint point = (ChartPoint) obj;
                long time = point.timeMillis;
                if ((includeAll || !point.isHighlighted) && DateUtils.dayIndex(time) > upper && DateUtils.dayIndex(time) <= lower) {
                    matches = true;
                }
                break;
            }
        }
        // Autoboxed to Boolean, since Function1 returns Object.
        return matches;
    }
}
