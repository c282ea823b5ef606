package unnamed;

/** Throws failures: a failed requirement whose message names the value, and the end of a call that never returns. */
public final class Failures {
    private Failures() {
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Follows a call that always throws (Kotlin's Nothing): reaching it is itself a failure. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A route the code does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
