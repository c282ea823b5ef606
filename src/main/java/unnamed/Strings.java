package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * Each hider member takes (text, key) and returns its first argument unchanged.
 */
public final class Strings {

    private Strings() {
    }

    public static String combine(String text, String key) {
        return text;
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String g(String text, String key) {
        return text;
    }

    public static String join(String text, String key) {
        return text;
    }

    public static String of(String text, String key) {
        return text;
    }

}
