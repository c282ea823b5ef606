package unnamed;

/** Thrown when the event store cannot be reached to run a guarded step. */
public final class ConnectionException extends RuntimeException {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
