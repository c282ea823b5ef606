/*
 * Thin wrappers that forward to kotlin.text's StringsKt functions, reordering arguments where the
 * app's call order differs; take and padStart, for example, take the number first.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under the names the app calls (the ...$default forms take their mask last). */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean check(CharSequence text) {
        // True only for null or length zero: "  " gives false, unlike isBlank.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Searches from startIndex and returns -1 when other is absent.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean matchesAt(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Pads on the left with '0': (3, "7") gives "007", and a text already that long comes back as
     * it is.
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Splitting is case-sensitive. A limit of 0 means no limit, and a negative one throws
     * IllegalArgumentException.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * A negative n throws IllegalArgumentException; an n past the end returns the whole text.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes every leading ch: with '0', "0042" becomes "42".
     */
    public static String trimStart(String text, char ch) {
        return StringsKt.trimStart(text, new char[]{ch});
    }
}
