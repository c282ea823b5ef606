package unnamed;

/**
 * StringBuilder steps of the app's report texts. Each takes a hidden text as (text, key) and
 * appends the text as given: nothing is decoded here.
 */
public final class PaddedAppender {
    private PaddedAppender() {
    }

    public static StringBuilder builderOf(String first) {
        return new StringBuilder(first);
    }

    /** Appends the number, then the text that follows it. */
    public static StringBuilder appendPunctuation(int value, String text, String key, StringBuilder builder) {
        return builder.append(value).append(text);
    }

    public static String appendToString(String text, String key, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String finishToString(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
