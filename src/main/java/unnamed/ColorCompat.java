/*
 * Resolves a color resource to an ARGB int through ContextCompat, which applies the context's
 * theme on platforms that support themed colors. The three methods are identical.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A color resource's value for the context's theme. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        // An unknown resource id throws Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
