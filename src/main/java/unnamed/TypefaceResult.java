package unnamed;

import android.graphics.Typeface;

/** What a font fetch gives: the typeface, or the status it failed with (result 0 means success). */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
