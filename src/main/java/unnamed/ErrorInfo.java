package unnamed;

/** A failed call's error with its message, handed to a ResultCallback's onError and resumed as a failure. */
public final class ErrorInfo extends Exception {
    public ErrorInfo(String message) {
        super(message);
    }
}
