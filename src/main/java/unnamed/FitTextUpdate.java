/*
 * Holds every argument of one fitTextToWidth call so that Compose, when it recomposes that call's
 * scope, can invoke this object with a new Composer and repeat the call with the same values. The
 * Integer that Compose passes to invoke is ignored; only the saved changed flags are sent on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontFamily;

/** Recomposes ResultScreenKt.fitTextToWidth with the arguments it was first called with. */
public final class FitTextUpdate implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final float maxWidth;
    public final Modifier modifier;
    public final long color;
    public final FontFamily fontFamily;
    public final long maxFontSize;
    public final long minFontSize;
    public final int overflow;
    public final int changed;

    public FitTextUpdate(String text, float maxWidth, Modifier modifier, long color, FontFamily fontFamily, long maxFontSize,
            long minFontSize, int overflow, int changed) {
        this.text = text;
        this.maxWidth = maxWidth;
        this.modifier = modifier;
        this.color = color;
        this.fontFamily = fontFamily;
        this.maxFontSize = maxFontSize;
        this.minFontSize = minFontSize;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags sets their lowest bit, which Compose reads as a forced
        // recomposition, so fitTextToWidth runs its body instead of skipping it.
        // updateChangedFlags then adjusts the flags for a call made from the recompose scope.
        ResultScreenKt.fitTextToWidth(this.text, this.maxWidth, this.modifier, this.color, this.fontFamily, this.maxFontSize,
                this.minFontSize, this.overflow, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
