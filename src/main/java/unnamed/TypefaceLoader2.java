package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader2 {
    Typeface createTypeface(DefaultSource fontFamily, int weight);
}
