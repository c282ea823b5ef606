package unnamed;

/**
 * The categories a ScoreBand names, by ordinal (ScoreBand.category): the two ends are out of range,
 * 1-3 rate as excellent, 4-5 as good, 6-7 as fair (HeartRateZoneUtils.countZonesByCategory).
 */
public enum ScoreCategory {
    TOO_LOW,
    ATHLETE,
    EXCELLENT,
    GOOD,
    ABOVE_AVERAGE,
    AVERAGE,
    BELOW_AVERAGE,
    POOR,
    TOO_HIGH;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
