package unnamed;

/** Appends a hidden part (through StringUtils.decode, which decodes nothing) and then a string value. */
public final class EncodedTextAppender {
    private EncodedTextAppender() {
    }

    public static void appendWithString(String text, String key, StringBuilder builder, String value) {
        builder.append(StringUtils.decode(text, key)).append(value);
    }
}
