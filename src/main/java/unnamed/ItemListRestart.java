/*
 * Holds the arguments of one AssistantComposablesKt.ItemList call so the recompose scope can
 * replay that call when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.ItemList with the arguments it last ran with.
public final class ItemListRestart implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final float alpha;
    public final long fontSize;
    public final boolean useFlowLayout;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemListRestart(List list, float alpha, long fontSize, boolean useFlowLayout, int changed, int defaults, int kind) {
        this.list = list;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.useFlowLayout = useFlowLayout;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed forces the replay to run instead of being skipped as unchanged.
        // updateChangedFlags adjusts the stored flags for a restart, and defaults is passed back
        // as it was, so parameters that took their defaults on the first call take them again.
        AssistantComposablesKt.ItemList(list, alpha, fontSize, useFlowLayout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
