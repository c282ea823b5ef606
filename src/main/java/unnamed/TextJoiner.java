package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * The static hider members take (text, key) and return their first argument unchanged.
 */
public final class TextJoiner {

    private final String separator;

    /** A joiner that puts the separator between the parts it appends. */
    public TextJoiner(String separator) {
        this.separator = separator;
    }

    /** Appends each remaining part (as its toString()), with the separator between them. */
    public StringBuilder appendTo(StringBuilder sb, java.util.Iterator<?> parts) {
        if (parts.hasNext()) {
            sb.append(parts.next());
            while (parts.hasNext()) {
                sb.append(separator).append(parts.next());
            }
        }
        return sb;
    }

    public static String join(String text, String key) {
        return text;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the (not decoded) text and then the value to the builder and returns the built string. */
    public static String concat(String text, String key, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }

    public static String join(String text, String key, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }
}
