package unnamed;

/** Builds messages that name a result code. */
public final class CodeMessages {
    private CodeMessages() {
    }

    /** prefix, the code, then separator, in a builder the caller may extend. */
    public static StringBuilder formatCode(int code, String prefix, String separator) {
        return new StringBuilder(prefix).append(code).append(separator);
    }
}
