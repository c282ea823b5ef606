package unnamed;

/**
 * Ends a built text with a hidden suffix: a plain pass-through that decodes nothing (the text it is given is
 * appended as it is, the key is not used), like StringUtils.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String join(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
