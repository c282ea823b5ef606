package unnamed;

/** Rethrows a checked failure of a reflective call as an unchecked one. */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}
