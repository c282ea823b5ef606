/*
 * Contract for producing an Android Typeface from a FontWeight and an int weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Typeface;

public interface TypefaceLoader2 {
    Typeface createTypeface(FontWeight fontFamily, int weight);
}
