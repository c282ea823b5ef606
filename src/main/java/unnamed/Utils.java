package unnamed;

import android.view.View;

/**
 * Small helpers. decode is a string hider's name: it hides nothing, the app's hidden strings are not decoded here;
 * it takes (text, key) and returns its first argument unchanged.
 */
public final class Utils {

    private Utils() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return StringDecoder.findChildViewById(rootView, id);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
