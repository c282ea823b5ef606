package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The string hider that the app calls. It hides nothing: the app's hidden strings are not decoded here.
 * decode takes (text, key) and returns its first argument unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    /** The first view under rootView (searched depth first, rootView's own children first) that has the id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
