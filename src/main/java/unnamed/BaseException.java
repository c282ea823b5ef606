package unnamed;

/** An unchecked failure with a message, a cause, or both (e.g. a component that could not be initialised). */
public final class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
