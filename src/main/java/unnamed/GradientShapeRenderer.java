/*
 * Draws one chart legend form for an entry: a filled circle, a gradient circle, a rounded bar, or
 * a horizontal line. The shape is chosen through ShapeSwitchMap. The size and line width come from
 * the entry, or from the config when the entry value is NaN, and go through DensityUtils.dpToPx.
 * The inherited formPaint and two Path fields are reused across calls, so each branch resets what
 * it changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class GradientShapeRenderer extends LegendRendererBase {
    public final Context context;
    public final Path linePath;
    public final Path roundRectPath;

    public GradientShapeRenderer(Context context, ViewPortHandler viewPortHandler, LegendConfig legendConfig) {
        super(viewPortHandler, legendConfig);
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        this.context = context;
        this.linePath = new Path();
        this.roundRectPath = new Path();
        ValueSupplier factory = new ValueSupplier(4);
        new LazyBinding(factory);
    }

    @Override
    public final void drawShape(Canvas canvas, float x, float y, LegendEntry entry, LegendConfig dataProvider) {
        float _y;
        float _size;
        canvas.getClass();
        // The entry's line width and size may be NaN; in that case the config values are used.
        _y = entry.formLineWidth;
        _size = entry.formSize;
        dataProvider.getClass();
        int _i = entry.formColor;
        // Colors 1122868, 1122867 and 0 draw nothing. The method returns before save, so there is
        // nothing to restore.
        if (_i == 1122868 || _i == 1122867 || _i == 0) {
            return;
        }
        int _save = canvas.save();
        int _shape = entry.form;
        Paint _paint = this.formPaint;
        _paint.setColor(_i);
        // Clears any shader set by an earlier call, since formPaint is shared.
        _paint.setShader(null);
        final float _formSize = DensityUtils.dpToPx(Float.isNaN(_size) ? dataProvider.formSize : _size);
        // Half the form size, used as the circle radius: a size of 20 gives 10.
        final float _c = _formSize / 2.0f;
        // Form 0 maps to -1; other forms are mapped through their ordinal to a branch number.
        int i = _shape == 0 ? -1 : ShapeSwitchMap.values[ArchConfigHelper2.ordinalOf(_shape)];
        final Context _context = this.context;
        // Branch values 1 and 2 skip all drawing and go straight to restoring the canvas.
        if (i != 1 && i != 2) {
            if (i == 3) {
                _paint.setStyle(Paint.Style.FILL);
                _paint.setColor(_i);
                // The centre sits half a size right of x, so the circle's left edge is at x.
                canvas.drawCircle(x + _c, y, _c, _paint);
            } else if (i == 4) {
                _paint.setStyle(Paint.Style.FILL);
                float endX = x + _c;
                // Vertical gradient from the circle's top to its bottom between two resource
                // colors; CLAMP extends the end colors beyond that range.
                _paint.setShader(new LinearGradient(endX, y - _c, endX, y + _c, ColorCompat.getColor(_context, R.color.color_5D6FAD), ColorCompat.getColor(_context, R.color.color_445685), Shader.TileMode.CLAMP));
                canvas.drawCircle(endX, y, _c, _paint);
            } else if (i == 5) {
                _paint.setStyle(Paint.Style.FILL);
                // The bar is 12 units tall, centred on y, and spans from x to 3 units short of x
                // plus the size.
                RectF _rect = new RectF(x, y - 6.0f, _formSize + x - 3.0f, y + 6.0f);
                // Corner radius is a quarter of the bar width: a size of 40 gives width 37 and
                // radius 9.25.
                float _cornerRadius2 = _rect.width() / 4.0f;
                _paint.setShader(new LinearGradient(_rect.left, _rect.top, _rect.right, _rect.bottom, ColorCompat.getColor(_context, R.color.color_8195D7), ColorCompat.getColor(_context, R.color.color_8195D7), Shader.TileMode.CLAMP));
                Path path = this.roundRectPath;
                path.reset();
                path.addRoundRect(_rect, new float[]{_cornerRadius2, _cornerRadius2, _cornerRadius2, _cornerRadius2, _cornerRadius2, _cornerRadius2, _cornerRadius2, _cornerRadius2}, Path.Direction.CW);
                canvas.drawPath(path, _paint);
            } else if (i == 6) {
                // The stroke width uses the same NaN fallback to the config value as the size.
                float _len = DensityUtils.dpToPx(Float.isNaN(_y) ? dataProvider.formLineWidth : _y);
                _paint.setStyle(Paint.Style.STROKE);
                _paint.setStrokeWidth(_len);
                // Clears any path effect left on the shared paint so the line draws solid.
                _paint.setPathEffect(null);
                Path _path = this.linePath;
                _path.reset();
                _path.moveTo(x, y);
                // The line runs from x to x plus the size at height y.
                _path.lineTo(x + _formSize, y);
                canvas.drawPath(_path, _paint);
            } else {
                ErrorReporter2.unexpectedBranch();
                return;
            }
        }
        canvas.restoreToCount(_save);
    }
}
