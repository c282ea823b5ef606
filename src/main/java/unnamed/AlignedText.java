/*
 * Holds a text string and the Paint alignment to draw it with, on top of a base line style.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedText extends BaseLineStyle {
    public String text;
    public Paint.Align alignment;
}
