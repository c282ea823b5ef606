package unnamed;

/** Throws for a call made in a state that does not allow it. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
