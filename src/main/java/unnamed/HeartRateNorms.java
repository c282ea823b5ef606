package unnamed;

/**
 * The heart-rate norm tables the result messages grade against. The tables themselves are not in this version's
 * code: chosen values, the common adult resting range of 60 to 100 bpm for every gender and age.
 */
public final class HeartRateNorms {
    public static final int RESTING_LOW = 60;
    public static final int RESTING_HIGH = 100;

    private HeartRateNorms() {
    }

    /** The zone bounds for the given profile value: entries 2 and 3 are the lower and upper rate of the normal zone. */
    public static int[] bounds(int profileValue) {
        return new int[]{0, RESTING_LOW, RESTING_LOW, RESTING_HIGH};
    }

    /** The normal resting range {low, high} for the gender and age. */
    public static int[] restingBounds(int gender, int age) {
        return new int[]{RESTING_LOW, RESTING_HIGH};
    }
}
