/*
 * An exception type with the three usual constructors, each passing its arguments to
 * ProcessingException.
 */
package unnamed;

public final class BaseProcessingException extends ProcessingException {
    public BaseProcessingException(String message) {
        super(message);
    }

    public BaseProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseProcessingException(Throwable cause) {
        super(cause);
    }
}
