/*
 * Applies a fixed letter spacing, given in pixels, by converting it to ems of the current paint in
 * both the draw and the measure pass.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Example: spacing 2 with 16px text at scale 1 gives 0.125 em. A zero size returns early
        // so nothing is divided by zero.
        float ems = ds.getTextSize() * ds.getTextScaleX();
        if (ems == 0) {
            return;
        }
        ds.setLetterSpacing(this.spacing / ems);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float ems = paint.getTextSize() * paint.getTextScaleX();
        if (ems == 0) {
            return;
        }
        paint.setLetterSpacing(this.spacing / ems);
    }

}
