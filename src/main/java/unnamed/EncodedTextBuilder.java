package unnamed;

/**
 * Builds a text from hidden parts: each part goes through StringUtils.decode, which hands the text on as given
 * (it decodes nothing), then the value follows it.
 */
public final class EncodedTextBuilder {
    private EncodedTextBuilder() {
    }

    public static void appendWithInt(int value, String text, String key, StringBuilder builder) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    public static void appendWithBoolean(String text, String key, StringBuilder builder, boolean value) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }

    public static String appendAndBuild(String text, String key, StringBuilder builder) {
        return builder.append(StringUtils.decode(text, key)).toString();
    }
}
