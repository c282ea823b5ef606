/*
 * Holds the last arguments of a metric card draw so that Compose can rerun it when its scope is
 * invalidated; the Composer is supplied by the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes CoroutineUtils.DrawMetricCard with the arguments it last ran with.
public final class MetricCardRestart implements Function2<Composer, Integer, Unit> {
    public final MetricData data;
    public final boolean isSelected;
    public final long textColor;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;

    public MetricCardRestart(MetricData data, boolean isSelected, long textColor, int changed) {
        this.data = data;
        this.isSelected = isSelected;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. OR-ing 1 sets the flag that makes this rerun recompose
        // instead of skipping, and updateChangedFlags adjusts the other bits for a restart.
        CoroutineUtils.DrawMetricCard(data, isSelected, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
