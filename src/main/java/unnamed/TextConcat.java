package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * Each hider member takes (text, key) and returns its first argument unchanged.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(String text, String key) {
        return text;
    }

    /** Appends the (not decoded) text and then the value to the builder and returns the built string. */
    public static String build(String text, String key, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }

    public static String concat(String text, String key, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }
}
