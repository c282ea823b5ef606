package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes BarChartKt.BarChart after it drew nothing for an empty list, with the same list and
// color and the defaults its body applies (the empty modifier, defaults mask 3).
public final class EmptyChartRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final List list;
    public final long color;

    public EmptyChartRestart(int changed, List list, long color) {
        this.changed = changed;
        this.list = list;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        BarChartKt.BarChart(list, color, EmptyModifier.INSTANCE, 3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
