/*
 * Paints one anti-aliased line along the bottom edge of the current clip area, in the normal
 * colour. It is invoked with a Compose DrawScope and draws straight onto the Android canvas that
 * backs it, so it follows the canvas's clip and transform at that moment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** Draws a metric card's chart area: its baseline, in the normal colour, across the bottom. */
public final class MetricChartPainter implements kotlin.jvm.functions.Function1 {
    public final MetricData data;
    public final boolean darkTheme;
    public final long barColor;
    public final long normalColor;
    public final int fadedColor;
    public final long lowColor;
    public final long highColor;

    public MetricChartPainter(MetricData data, boolean darkTheme, long barColor, long normalColor, int fadedColor, long lowColor, long highColor) {
        this.data = data;
        this.darkTheme = darkTheme;
        this.barColor = barColor;
        this.normalColor = normalColor;
        this.fadedColor = fadedColor;
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    @Override
    public Object invoke(Object scope) {
        // Unwraps the Compose canvas to the native Canvas, so its clip bounds and drawLine can be
        // used.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas());
        // Clip bounds are in the canvas's current coordinates, so the line lands at the bottom of
        // whatever area the caller has clipped to.
        Rect bounds = canvas.getClipBounds();
        // A new Paint is made on every draw, with the default width.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // normalColor is a packed Compose colour, which is converted to an ARGB int for Paint.
        paint.setColor(ComposeBridges.toArgb(this.normalColor));
        canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.bottom, paint);
        return Unit.INSTANCE;
    }
}
