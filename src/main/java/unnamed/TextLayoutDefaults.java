package unnamed;

/** The default text layout settings. */
public final class TextLayoutDefaults {
    public static final TextLayoutConfig DEFAULT = new TextLayoutConfig();

    private TextLayoutDefaults() {
    }
}
