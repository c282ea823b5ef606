package unnamed;

import android.graphics.Paint;

/** A paint per thread, reused to derive typefaces. */
public final class PaintHolder {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private PaintHolder() {
    }
}
