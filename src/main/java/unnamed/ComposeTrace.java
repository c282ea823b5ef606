package unnamed;

/** A string hider's name that the composables call. It hides nothing: sourceInformation(text, key) returns its first argument unchanged. */
public final class ComposeTrace {
    private ComposeTrace() {
    }

    public static String sourceInformation(String text, String key) {
        return text;
    }
}
