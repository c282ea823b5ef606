/*
 * Layer that draws nothing and always reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroInsetShape extends Layer2 {
    @Override
    public final void drawShape(Canvas canvas, Matrix matrix, int i) {
    }


    public ZeroInsetShape(Drawable3 ovalDrawable, ShapeParams size) {
        super(ovalDrawable, size);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass computes the bounds first, then the rectangle is overwritten with zeros,
        // so its result never reaches callers.
        super.computeBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
