/*
 * Static text functions with a (text, key) signature, each of which gives the caller back the text
 * it got, plus one StringBuilder step that appends a label and a float. Nothing is stored and
 * nothing is looked up, so each result depends only on the text passed in.
 */
package unnamed;

/**
 * The string hiders' names that the app calls. These hide nothing: the app's hidden strings are not decoded here.
 * Each hider member takes (text, key) and returns its first argument unchanged.
 */
public final class StringUtils {

    /**
     * Private so the class holds only static members and is never instantiated.
     */
    private StringUtils() {
    }

    /**
     * As with every (text, key) member here, the key never affects the result, so two calls with
     * the same text and different keys return the same string.
     */
    public static String build(String text, String key) {
        return text;
    }

    public static String buildMessage(String text, String key) {
        return text;
    }

    public static String check(String text, String key) {
        return text;
    }

    public static String checkParameter(String text, String key) {
        return text;
    }

    public static String combine(String text, String key) {
        return text;
    }

    public static String concat(String text, String key) {
        return text;
    }

    /**
     * A null text comes back as null; nothing here checks or changes it.
     */
    public static String decode(String text, String key) {
        return text;
    }

    public static String decodeString(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String format(String text, String key) {
        return text;
    }

    public static String g(String text, String key) {
        return text;
    }

    public static String getString(String text, String key) {
        return text;
    }

    public static String join(String text, String key) {
        return text;
    }

    public static String joinPair(String text, String key) {
        return text;
    }

    public static String label(String text, String key) {
        return text;
    }

    public static String lookup(String text, String key) {
        return text;
    }

    public static String markSource(String text, String key) {
        return text;
    }

    public static String obtain(String text, String key) {
        return text;
    }

    public static String pair(String text, String key) {
        return text;
    }

    public static String pairOf(String text, String key) {
        return text;
    }

    public static String require(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }

    public static String textOf(String text, String key) {
        return text;
    }

    public static String trace(String text, String key) {
        return text;
    }

    /** Appends the (not decoded) text and then the value, as a toString() step. */
    public static void appendFloat(String text, String key, StringBuilder sb, float value) {
        // Appends through StringBuilder.append(float), so 1.5f becomes "1.5" and NaN becomes
        // "NaN". A null text appends the four letters "null". The builder belongs to the caller
        // and stays changed.
        sb.append(text).append(value);
    }
}
