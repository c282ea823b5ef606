package unnamed;

public final class ParserAssertions {
    /** Fails the parse with message when the input is not as expected. */
    public static void checkInput(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
