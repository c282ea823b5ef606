/*
 * Static building blocks for toString and hashCode code: each appends labels and values in a fixed
 * order to a StringBuilder or joins them with +, and some then return the finished string. No
 * state is kept, so the methods can be called in any order. Those taking a StringBuilder change
 * the caller's builder, and the ones returning a String give everything the builder held, not just
 * the new part. The float helpers are one step of a running hash fold, and tokenName turns reader
 * token numbers into names.
 */
package unnamed;

/**
 * More outlined StringBuilder and hash steps of toString() and hashCode() methods. The (text, key) pairs are
 * hidden strings: nothing here decodes them, each is appended unchanged.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /**
     * Returns the whole builder's text: a builder holding "Item(done=" with true and ')' gives
     * "Item(done=true)".
     */
    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendField(String text, String key, StringBuilder sb, Object value) {
        sb.append(text).append(value);
    }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Labels come before their values: (3, 4, "w=", ", h=") appends "w=3, h=4".
     */
    public static void appendInts(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    public static void appendItems(String text, String key, StringBuilder sb, Object value) {
        sb.append(text).append(value);
    }

    public static void appendList(String text, String key, StringBuilder sb, Object value) {
        sb.append(text).append(value);
    }

    public static String appendLong(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /**
     * The end here is a String, unlike the char overloads.
     */
    public static String build(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Nothing closes the result: (2, 5, "[", ":") gives "[2:5".
     */
    public static String build(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending before calling toString.
     */
    public static StringBuilder buildHeader(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String buildUrl(String base, String path) {
        return base + path;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Here the last part is text, not a number: (7, "a", "-", "b") gives "a7-b".
     */
    public static String concat(int first, String prefix, String middle, String last) {
        return prefix + first + middle + last;
    }

    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * The value goes between prefix and middle: ("x", "y", 9L) yields a builder holding "x9y".
     */
    public static StringBuilder concatWithLong(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String format(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String formatIndexPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Adds the float's bit pattern from Float.hashCode and then multiplies. Int overflow wraps
     * silently, and 0.0f and -0.0f hash differently because their bits differ. With hash 0, value
     * 0.0f and multiplier 31 the result is 0.
     */
    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The name of a JSON reader token as the reader numbers them (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT). */
    public static String tokenName(int token) {
        // Token numbers outside 1 to 10, including 0, give the four-letter text "null", not a null
        // reference.
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
}
