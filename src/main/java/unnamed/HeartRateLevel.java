package unnamed;

/** The level a heart-rate record is rated at, by its label. */
public final class HeartRateLevel {
    public final String label;

    public HeartRateLevel(String label) {
        this.label = label;
    }
}
