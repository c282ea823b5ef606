package unnamed;

import android.text.TextPaint;

/** The paint an emoji's glyph is checked with, and each thread's builder for the checked text. */
public final class TextPaintHolder {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint textPaint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0f);
        this.textPaint = paint;
    }
}
