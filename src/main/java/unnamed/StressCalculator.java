package unnamed;

/** The stress level (0-100) of a measurement: what its recovery score leaves (chosen rule: 100 minus recovery). */
public final class StressCalculator {
    private StressCalculator() {
    }

    public static int stressLevel(double hrv, double recovery) {
        return (int) Math.round(Math.max(0.0, Math.min(100.0, 100.0 - recovery)));
    }
}
