/*
 * Holds the last arguments of a metric row draw so that Compose can rerun it when its scope is
 * invalidated; the Composer comes from the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes CoroutineUtils.DrawMetricItem with the arguments it last ran with.
public final class MetricItemRestart implements Function2<Composer, Integer, Unit> {
    public final MetricData data;
    public final long barColor;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;

    public MetricItemRestart(MetricData data, long barColor, androidx.compose.ui.Modifier modifier, int changed) {
        this.data = data;
        this.barColor = barColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. Setting bit 1 forces recomposition, and
        // updateChangedFlags adjusts the remaining bits for the restart.
        CoroutineUtils.DrawMetricItem(data, barColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
