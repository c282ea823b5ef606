/*
 * Holds the four arguments of one ResultCard call, so the Compose runtime can rerun that exact
 * call by invoking this object with a composer. The Integer argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.ResultCard with the arguments it last ran with.
public final class ResultCardRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function3 composableBlock;
    /**
     * The change mask recorded at the first call; each rerun sets bit 0 in it again.
     */
    public final int changeFlags;
    /**
     * Handed back unchanged, so defaulted parameters keep their default values on every rerun.
     */
    public final int defaultFlags;

    public ResultCardRestart(Modifier modifier, Function3 composableBlock, int changeFlags, int defaultFlags) {
        this.modifier = modifier;
        this.composableBlock = composableBlock;
        this.changeFlags = changeFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Rebuilds the change mask with updateChangedFlags and calls ResultCard with the same
        // modifier and block it first received.
        AssistantComposablesKt.ResultCard(modifier, composableBlock, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
