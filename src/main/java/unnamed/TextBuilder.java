package unnamed;

/** Appends a segment after a hidden separator, taken as (text, key) and appended as given: nothing is decoded here. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder appendSegment(String text, String key, StringBuilder builder, String segment) {
        return builder.append(text).append(segment);
    }

    /** Appends the closing text as given (nothing is decoded here) and returns the built string. */
    public static String finish(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
