package unnamed;

// Reads a result value: the exception of a ResultFailure, or null for a success.
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
