package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import java.text.DecimalFormat;

/**
 * Chart helpers: dp to pixel conversion with the system density, text heights, and the value
 * formatter used when a data set names none.
 */
public final class DensityUtils {
    public static final ValueFormatter defaultValueFormatter = new ValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

        @Override
        public String getFormattedValue(float value) {
            return format.format(value);
        }
    };

    private static final Rect textBounds = new Rect();

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dpToPx(dp);
    }

    /** Height of the text's bounding box in pixels. */
    public static int calcTextHeight(Paint paint, String text) {
        textBounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.height();
    }

    public static float textHeight(Paint paint, String text) {
        return calcTextHeight(paint, text);
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }
}
