/*
 * Holds a failure's Throwable; toString prints FAILURE with the cause's message in parentheses.
 */
package unnamed;

public final class FailureResult extends SharedUtils {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
