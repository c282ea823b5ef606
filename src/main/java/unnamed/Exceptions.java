package unnamed;

/** Throws the failures of require/check calls: IllegalArgumentException and IllegalStateException with their message. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
