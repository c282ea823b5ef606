/*
 * Abstract checked exception for load failures; its constructors take a message, a cause, or both.
 */
package unnamed;

public abstract class LoadFailureException extends Exception {
    public LoadFailureException(String message) {
        super(message);
    }

    public LoadFailureException(Throwable cause) {
        super(cause);
    }

    public LoadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
