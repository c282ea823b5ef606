/*
 * Span that either shifts the baseline in proportion to the font ascent (kind 0) or adds to the
 * text skew (other kinds). It makes the same change when measuring and when drawing, so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    public final float factor;

    public TextShiftSpan(float f, int i) {
        this.kind = i;
        this.factor = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.factor;
        switch (i) {
            case 0:
                // Ascent is negative, so a positive factor moves text up: 0.5 with ascent -21
                // gives ceil(-10.5) = -10, added to the existing shift.
                textPaint.baselineShift = ((int) ((float) Math.ceil(f * textPaint.ascent()))) + textPaint.baselineShift;
                return;
            default:
                // Adds to the existing skew rather than replacing it.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.factor;
        switch (i) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(f * textPaint.ascent()))) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
