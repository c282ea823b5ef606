/*
 * Keeps every argument of one AppUtils2.WeeklyChart call so Compose can run that call again on
 * recomposition. invoke hands the stored values back unchanged with the composer it is given,
 * passes the changed mask through updateChangedFlags after setting bit 1, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils2.WeeklyChart with the arguments it was called with (kind: which return of it scheduled this). */
public final class ChartRestartLambda implements Function2 {
    public final List records;
    public final long barColor;
    public final long lineColor;
    public final long labelColor;
    public final Modifier modifier;
    public final String label;
    public final long selectedDate;
    public final long weekStart;
    public final boolean interactive;
    public final int changed;
    public final int defaults;
    /**
     * Stored alongside the chart arguments; invoke does not branch on it, so each instance reruns
     * the same WeeklyChart call.
     */
    public final int kind;

    public ChartRestartLambda(List records, long barColor, long lineColor, long labelColor, Modifier modifier, String label,
            long selectedDate, long weekStart, boolean interactive, int changed, int defaults, int kind) {
        this.records = records;
        this.barColor = barColor;
        this.lineColor = lineColor;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.label = label;
        this.selectedDate = selectedDate;
        this.weekStart = weekStart;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppUtils2.WeeklyChart(this.records, this.barColor, this.lineColor, this.labelColor, this.modifier, this.label,
                this.selectedDate, this.weekStart, this.interactive, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 needs a return value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
