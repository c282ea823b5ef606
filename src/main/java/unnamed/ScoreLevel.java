package unnamed;

/** How a week's heart-rate readings rate; HeartRateZoneUtils counts POOR as bad, FAIR and GOOD as average, EXCELLENT as good. */
public enum ScoreLevel {
    POOR,
    FAIR,
    GOOD,
    EXCELLENT
}
