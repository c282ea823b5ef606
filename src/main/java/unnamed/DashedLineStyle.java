/*
 * Plain mutable holder of paint settings for dashed lines, with no behaviour of its own.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class DashedLineStyle extends BaseLineStyle {
    public float limit;
    public float lineWidth;
    public int color;
    public Paint.Style style;
    public String tag;
    public DashPathEffect dashEffect;
    public int alpha;

}
