package unnamed;

/**
 * Small StringBuilder helpers used by toString methods.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** Appends the flag and the closing character, and returns the built string. */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the number and the closing text, and returns the built string. */
    public static String appendLong(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
