/*
 * Adds padding on both sides of an inline image. getSize reports the drawable's width plus twice
 * the padding, and draw shifts the image right by one padding, so equal space sits left and right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in text with padding on both sides of it. */
public final class PaddedImageSpan extends ImageSpan {
    public final int padding;

    public PaddedImageSpan(Drawable drawable, int padding) {
        super(drawable);
        this.padding = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: a 40-pixel-wide drawable with padding 8 takes 56 pixels of the line.
        return super.getSize(paint, text, start, end, fm) + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x + padding, top, y, bottom, paint);
    }
}
