package unnamed;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

/** Text sizes that make a text fit a width: the largest size, up to a maximum (px), at which it is no wider. */
public final class TextSizeUtils {
    private TextSizeUtils() {
    }

    public static float fitTextSize(Paint paint, float maxSize, String text, int width) {
        Paint measure = new Paint(paint);
        float size = maxSize;
        measure.setTextSize(size);
        while (size > 1.0f && width > 0 && measure.measureText(text) > width) {
            size -= 1.0f;
            measure.setTextSize(size);
        }
        return size;
    }

    /**
     * Makes the longest word of the text (words split at spaces and, when given, at the break string) fit the width.
     * The last argument is the callers' flags; nothing here reads them.
     */
    public static void shrinkToFit(TextView textView, int width, float maxSize, String text, String breakString, int flags) {
        String longest = "";
        for (String word : text.split("\\s+")) {
            String[] parts = breakString != null ? word.split(java.util.regex.Pattern.quote(breakString)) : new String[]{word};
            for (String part : parts) {
                if (part.length() > longest.length()) {
                    longest = part;
                }
            }
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fitTextSize(textView.getPaint(), maxSize, longest, width));
    }
}
