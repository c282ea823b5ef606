/*
 * Holds every argument of one drawLabeledChart call, including its changed flags, so the Compose
 * runtime can run that call again when its scope is invalidated. invoke passes the stored values
 * back to the same ResultTextConstants with whichever Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a labeled result chart with the arguments it was first called with. */
public final class LabeledChartRestart implements Function2<Composer, Integer, Unit> {
    public final ResultTextConstants target;
    public final List points;
    public final long color;
    public final long textColor;
    public final String label;
    public final boolean flag;
    /**
     * The changed flags of the first call, one group of bits per parameter.
     */
    public final int changed;

    public LabeledChartRestart(ResultTextConstants target, List points, long color, long textColor, String label, boolean flag, int changed) {
        this.target = target;
        this.points = points;
        this.color = color;
        this.textColor = textColor;
        this.label = label;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the lowest bit, which makes the restarted call run instead of skipping;
        // updateChangedFlags then adjusts the per-parameter bits for a restarted call.
        this.target.drawLabeledChart(this.points, this.color, this.textColor, this.label, this.flag, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
