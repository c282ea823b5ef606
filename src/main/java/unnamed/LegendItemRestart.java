/*
 * Stores one ChartLegendItem call's legend entry, color, click callback and changed flags so the
 * Compose runtime can run that call again. invoke hands the stored values, with the given
 * Composer, back to BarChartKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes BarChartKt.ChartLegendItem with the arguments it last ran with.
public final class LegendItemRestart implements Function2<Composer, Integer, Unit> {
    public final StageLegendEntry legendEntry;
    public final long color;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public LegendItemRestart(StageLegendEntry legendEntry, long color, Function1 onClick, int changed, int kind) {
        this.legendEntry = legendEntry;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is ignored.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing in 1 sets the force bit, so the replayed call runs instead of skipping.
        BarChartKt.ChartLegendItem(legendEntry, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
