package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * Each hider member takes (text, key) and returns its first argument unchanged.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    /** Appends the (not decoded) text and then the value, as a toString() step. */
    public static void appendDecoded(String text, String key, StringBuilder builder, boolean value) {
        builder.append(text).append(value);
    }

    /** Appends the (not decoded) text and returns the built string. */
    public static String finishDecoded(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
