package unnamed;

/** A string hider's name that JsonConverter calls. It hides nothing: key(text, key) returns its first argument unchanged. */
public final class StringKeys {
    private StringKeys() {
    }

    public static String key(String text, String key) {
        return text;
    }
}
