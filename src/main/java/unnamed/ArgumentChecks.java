package unnamed;

/** Throws the IllegalArgumentException of a failed argument check. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object value, String message) {
        Failures.failWithValue(value, message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
