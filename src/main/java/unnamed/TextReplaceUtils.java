package unnamed;

/** Text replacement: every occurrence of target becomes replacement. */
public final class TextReplaceUtils {
    private TextReplaceUtils() {
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
