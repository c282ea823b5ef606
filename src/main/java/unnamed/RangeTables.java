package unnamed;

/**
 * Age-banded ranges, in groups of four values: minimum age, maximum age, lower bound, upper bound.
 * Chosen values: one band for every age (heart rate 60-100 bpm; HRV 20-100 ms), the same for both genders.
 */
public final class RangeTables {
    public static final int[] primaryRanges = {0, 200, 60, 100};
    public static final int[] primaryRangesForGender1 = primaryRanges;
    public static final int[] secondaryRanges = {0, 200, 20, 100};
    public static final int[] secondaryRangesForGender1 = secondaryRanges;

    private RangeTables() {
    }
}
