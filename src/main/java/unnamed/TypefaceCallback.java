package unnamed;

import android.graphics.Typeface;

/** Hears that a font finished loading. */
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
