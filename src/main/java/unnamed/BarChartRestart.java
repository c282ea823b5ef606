/*
 * Lets Compose rerun one BarChart call later by holding its arguments and replaying them when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes BarChartKt.BarChart with the same list, color, modifier and defaults mask.
public final class BarChartRestart implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final long color;
    public final Modifier modifier;
    public final int defaults;
    public final int changed;

    public BarChartRestart(List list, long color, Modifier modifier, int defaults, int changed) {
        this.list = list;
        this.color = color;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest flag bit, which Compose reads as forcing this call to
        // recompose, and updateChangedFlags passes the other bits on; the force argument itself is
        // not used.
        BarChartKt.BarChart(list, color, modifier, defaults, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
