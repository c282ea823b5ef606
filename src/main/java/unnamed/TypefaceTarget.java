package unnamed;

import android.graphics.Typeface;

/** A view that takes a typeface once it has loaded; it says whether the typeface changed, and redraws on request. */
public interface TypefaceTarget {
    boolean updateTypeface(Typeface typeface);

    void invalidate(boolean relayout);
}
