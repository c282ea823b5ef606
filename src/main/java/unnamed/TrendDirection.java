package unnamed;

/** How the latest value stands against the earlier ones: about the same, above, or below. */
public enum TrendDirection {
    STEADY,
    RISING,
    FALLING
}
