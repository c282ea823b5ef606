package unnamed;

/**
 * How much a reading is expected to differ by the hour of day. This build has no circadian table, so every hour
 * has the same offset, 0 (a chosen value).
 */
public final class CircadianModel {
    private CircadianModel() {
    }

    public static double offsetAt(double hourOfDay) {
        return 0.0d;
    }
}
