package unnamed;

/** Throws for a null map entry or a bad array index (the checks Utf8Codec and the map builders make). */
public final class Checks {
    private Checks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportBadIndex(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /** A state the code cannot continue from. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
