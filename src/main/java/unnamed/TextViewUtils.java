package unnamed;

import android.content.Context;

/** Screen measures that pick between text layouts. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** A tablet-width screen (600 dp or more across its shorter side). */
    public static boolean isWideScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
