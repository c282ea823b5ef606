package unnamed;

/** A JSON value that does not fit what was expected, with where it was found. */
public final class re extends RuntimeException {
    public re(String message) {
        super(message);
    }
}
