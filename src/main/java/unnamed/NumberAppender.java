package unnamed;

/** Appends a number after a hidden text, taken as (text, key) and appended as given: nothing is decoded here. */
public final class NumberAppender {
    private NumberAppender() {
    }

    public static String appendNumber(int value, String text, String key, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }

    public static void appendLabeled(String text, String key, StringBuilder builder, float value) {
        builder.append(text).append(value);
    }
}
