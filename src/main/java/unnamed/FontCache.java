/*
 * Keeps each typeface that ResourcesCompat.getFont returns in a static map keyed by resource id.
 * The method is synchronized because every caller shares that map.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources once. */
public final class FontCache {
    private static final SparseArray<Typeface> CACHE = new SparseArray<>();

    public static synchronized Typeface getTypeface(Context context, int fontRes) {
        Typeface typeface = CACHE.get(fontRes);
        // A failed load stores null, so the next call for that id tries loading again.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, fontRes);
            CACHE.put(fontRes, typeface);
        }
        return typeface;
    }
}
