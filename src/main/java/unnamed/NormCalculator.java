package unnamed;

/** The bound of a variability stage from a norm (the chosen norms are used as they are, for any deviation, age and gender). */
public final class NormCalculator {
    private NormCalculator() {
    }

    public static double valueAt(double deviation, int norm, int age, int gender) {
        return norm;
    }
}
