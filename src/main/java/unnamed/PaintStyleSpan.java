/*
 * Applies a yk2 style to the paint that draws the spanned text. When ek3.o matches the style
 * against fg2.p, the paint switches to plain fill. A zj6 style switches to stroke drawing with
 * that style's width, miter, join and cap. Any other style, or a null paint, leaves the paint
 * unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final yk2 style;

    public PaintStyleSpan(yk2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        if (drawState != null) {
            if (ek3.o(this.style, fg2.p)) {
                drawState.setStyle(Paint.Style.FILL);
                return;
            }
            yk2 style = this.style;
            if (style instanceof zj6) {
                drawState.setStyle(Paint.Style.STROKE);
                zj6 stroke = (zj6) style;
                drawState.setStrokeWidth(stroke.p);
                drawState.setStrokeMiter(stroke.q);
                int join = stroke.s;
                // Join codes 0, 1 and 2 select miter, round and bevel; any other code falls back
                // to miter.
                drawState.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.r;
                // Cap codes 0, 1 and 2 select butt, round and square; any other code falls back to
                // butt.
                drawState.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect left on the shared paint is removed, so stroked text is drawn
                // without one.
                drawState.setPathEffect(null);
            }
        }
    }
}
