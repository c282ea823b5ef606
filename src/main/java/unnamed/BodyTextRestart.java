/*
 * The Compose runtime calls invoke with a fresh Composer, and the stored fields are passed to
 * BodyText unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.BodyText with the arguments it last ran with.
public final class BodyTextRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final TextMeasurer textMeasurer;
    public final long color;
    public final int changed;

    public BodyTextRestart(Modifier modifier, String text, TextMeasurer textMeasurer, long color, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.textMeasurer = textMeasurer;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them. The
        // Integer argument is not read.
        AssistantComposablesKt.BodyText(modifier, text, textMeasurer, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
