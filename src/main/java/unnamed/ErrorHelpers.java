/*
 * Static throwers for UTF-8 encoding failures: each method builds its message from its arguments
 * and throws, never returning.
 */
package unnamed;

/** The failures of UTF-8 encoding. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void reportOverflow(long length, String message) {
        throw new IllegalArgumentException(message + length);
    }

    public static void reportIllegalSurrogate(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }
}
