/*
 * Static helpers that never return normally; unexpected appends the offending value to the end of
 * the message text.
 */
package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void unexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
