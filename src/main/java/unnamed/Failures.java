package unnamed;

/** Throws a failed requirement whose message names the value it failed on. */
public final class Failures {
    private Failures() {
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
