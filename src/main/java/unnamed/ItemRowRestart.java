/*
 * Captures every argument of one AssistantComposablesKt.ItemRow call, including its modifier, its
 * expanded flag and its text-size spec, so the recompose scope can run that row again with
 * identical inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.ItemRow with the arguments it last ran with.
public final class ItemRowRestart implements Function2<Composer, Integer, Unit> {
    public final LegendItem legendItem;
    public final long fontSize;
    public final long textColor;
    public final Modifier modifier;
    public final boolean isExpanded;
    public final TextSizeSpec sizeSpec;
    public final int changed;
    public final int defaults;

    public ItemRowRestart(LegendItem legendItem, long fontSize, long textColor, Modifier modifier, boolean isExpanded, TextSizeSpec sizeSpec, int changed, int defaults) {
        this.legendItem = legendItem;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.sizeSpec = sizeSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed forces the replay to run. updateChangedFlags converts the
        // stored flags for a restart, and defaults goes through untouched, so each parameter that
        // fell back to its default the first time does so again. Only the composer is new on this
        // call.
        AssistantComposablesKt.ItemRow(legendItem, fontSize, textColor, modifier, isExpanded, sizeSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
