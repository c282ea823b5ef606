/*
 * Keeps the arguments of one drawRangeChart call so that Compose can run it again through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a result range chart with the arguments it was first called with. */
public final class RangeChartRestart implements Function2<Composer, Integer, Unit> {
    public final ResultTextConstants target;
    public final List points;
    public final long color;
    public final long textColor;
    public final boolean flag;
    /**
     * The flags of the first call, used again on every rerun.
     */
    public final int changed;

    public RangeChartRestart(ResultTextConstants target, List points, long color, long textColor, boolean flag, int changed) {
        this.target = target;
        this.points = points;
        this.color = color;
        this.textColor = textColor;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. The saved flags, with their lowest bit set,
        // go through updateChangedFlags instead.
        this.target.drawRangeChart(this.points, this.color, this.textColor, this.flag, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
