package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text helpers under the names the app calls. transform and join are string hiders' names: they hide
 * nothing, the app's hidden strings are not decoded here; they take (text, key) and return the first argument unchanged.
 */
public final class StringOps {

    private StringOps() {
    }

    public static String join(String text, String key) {
        return text;
    }

    public static String transform(String text, String key) {
        return text;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** As kotlin.text's split: a limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
