package unnamed;

/** The kinds of insight card, in the order the card picks its picture: heart rate (two), stress, energy. */
public enum InsightType {
    HEART_RATE,
    HEART_RATE_RANGE,
    STRESS,
    ENERGY
}
