package unnamed;

/** Argument checks of the integer math helpers. */
public final class MathPreconditions {
    private MathPreconditions() {
    }

    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
