package unnamed;

/** Throws the failures that state machines and view binders report (each method throws; none returns). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A required view or value is missing. */
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
