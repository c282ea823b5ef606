package unnamed;

/** A failure with a message, given as the failed result of a sync step. */
public final class ErrorException extends Exception {
    public ErrorException(String message) {
        super(message);
    }
}
