/*
 * Keeps the arguments of one DetailText call so Compose can run that call again when its scope is
 * invalidated; invoke hands them back unchanged with the composer it is given and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.DetailText with the arguments it last ran with.
public final class DetailTextRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long textColor;
    /**
     * fontSize and minFontSize are packed text sizes (see DimensionUnit), passed through as plain
     * longs without unpacking.
     */
    public final long fontSize;
    public final long minFontSize;
    public final Modifier modifier;
    public final TextSizeSpec sizeSpec;
    public final int changed;
    public final int kind;

    public DetailTextRestart(String label, long textColor, long fontSize, long minFontSize, Modifier modifier, TextSizeSpec sizeSpec, int changed, int kind) {
        this.label = label;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.minFontSize = minFontSize;
        this.modifier = modifier;
        this.sizeSpec = sizeSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the lowest changed bit, which Compose reads as "force", so the restarted
        // call runs instead of skipping; updateChangedFlags adjusts the remaining bits for a
        // restart.
        AssistantComposablesKt.DetailText(label, textColor, fontSize, minFontSize, modifier, sizeSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
