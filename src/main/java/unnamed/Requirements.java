package unnamed;

/** Throws for an argument that breaks a requirement. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
