/*
 * Static helpers that finish the string and hash steps of toString and hashCode methods elsewhere.
 * Each string helper takes the caller's StringBuilder or prefix strings and appends pieces in a
 * fixed argument order. It then either leaves the builder for more appends or returns the
 * builder's whole text. Many methods share identical bodies and differ only in name and parameter
 * order. The hash helpers each perform one step of a running hash: add a long's hash, then
 * multiply. Every append mutates the builder the caller owns.
 */
package unnamed;

import android.util.Log;

/**
 * The outlined StringBuilder and hash steps that the toString() and hashCode() methods call.
 * The (text, key) pairs are hidden strings: nothing here decodes them, each is appended unchanged.
 */
public final class FormatHelper {

    /**
     * Private, so the class only holds static methods and cannot be instantiated from outside.
     */
    private FormatHelper() {
    }

    /**
     * Appends text then the decimal int and returns nothing, so the caller keeps appending to the
     * same builder; value 7 with text "id=" adds "id=7".
     */
    public static void append(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    /**
     * Appends the three strings in argument order and returns the builder's full text, including
     * anything already in it, which ends a toString chain.
     */
    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /**
     * Appends only text and returns the builder's full content, closing a chain begun by
     * builderOf, newBuilder or startBuilder.
     */
    public static String appendAndBuild(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /**
     * Appends the value and one closing char; builder "F(a=", value "x" and ')' give "F(a=x)".
     */
    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * StringBuilder.append(boolean) writes the word "true" or "false".
     */
    public static void appendBoolean(String text, String key, StringBuilder sb, boolean value) {
        sb.append(text).append(value);
    }

    public static void appendField(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendIndex(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendInt(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendIntField(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendIntPart(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendLabeled(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static String appendLine(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The long is written in full, e.g. 1234567890123 as all its digits, with no narrowing to int.
     */
    public static void appendLong(long value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    /**
     * Builder "t=", value 42 and end ')' give "t=42)".
     */
    public static String appendLongAndChar(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendLongField(long value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static void appendNumber(int value, String text, String key, StringBuilder sb) {
        sb.append(text).append(value);
    }

    public static String appendParts(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    public static String appendPath(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String build(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    /**
     * The Object goes through String.valueOf, so a null value is written as "null" instead of
     * throwing.
     */
    public static String build(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String build(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    public static String buildMessage(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String buildString(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    /**
     * Starts a fresh builder from String.valueOf(value); a null value starts it with "null".
     */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * One running-hash step. Long.hashCode folds the long as (int)(value ^ (value >>> 32)), so
     * hash 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186. Int overflow wraps silently, as
     * hash arithmetic expects.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    /**
     * Four-string variant of the three-part join, appended in argument order.
     */
    public static String concat(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String finish(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String format(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    /**
     * Builds with string concatenation rather than a builder; first 2 and second 5 with "[", "..",
     * "]" give "[2..5]".
     */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatMessage(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatRange(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Prefix "took ", suffix " ms" and value 30 give "took 30 ms".
     */
    public static String formatWithNumber(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String join(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String join(String text, String key, StringBuilder sb, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String join(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /**
     * Unlike format, this appends into the caller's builder, so existing content stays in front,
     * and no suffix follows the second int.
     */
    public static String joinInts(int first, int second, String prefix, String middle, StringBuilder sb) {
        return sb.append(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending after middle.
     */
    public static StringBuilder joinWithLong(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /**
     * Writes one warning to the Android log under tag, with the int appended to message.
     */
    public static void logUnexpected(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Seeded with text, so later appends come after it; a null text makes the StringBuilder
     * constructor throw.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder normalizeLanguage(String language) {
        return new StringBuilder(language);
    }

    public static StringBuilder startBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * The builder starts as first followed directly by second, with no separator.
     */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String toStringResult(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }
}
