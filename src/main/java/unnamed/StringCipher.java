package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * Each hider member takes (text, key) and returns its first argument unchanged.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

}
