/*
 * Stores the receiver and arguments of one result-section draw call so Compose can replay it.
 * invoke maps kind to the section method and forwards the color, the flag, the composer, the
 * adjusted changed flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the result chart sections with the arguments it was first called with; kind picks the section. */
public final class ChartSectionRestart implements Function2<Composer, Integer, Unit> {
    public final ResultTextConstants target;
    public final long color;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    /**
     * Kinds 0 to 5 each pick a fixed section; any other value, negative ones included, falls to
     * drawHeartRateChart.
     */
    public final int kind;

    public ChartSectionRestart(ResultTextConstants target, long color, boolean flag, int changed, int defaults, int kind) {
        this.target = target;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the switch so every branch forwards the same value, with bit 1 set
        // on the stored mask first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.target.drawSummarySection(this.color, this.flag, composer, flags, this.defaults);
                break;
            case 1:
                this.target.drawLabelSection(this.color, this.flag, composer, flags, this.defaults);
                break;
            case 2:
                this.target.drawTrendSection(this.color, this.flag, composer, flags, this.defaults);
                break;
            case 3:
                this.target.drawChartSectionB(this.color, this.flag, composer, flags, this.defaults);
                break;
            case 4:
                this.target.drawChartSection(this.color, this.flag, composer, flags, this.defaults);
                break;
            case 5:
                this.target.drawFloatChart(this.color, this.flag, composer, flags, this.defaults);
                break;
            // For example, kind 6 and kind -1 both end up here.
            default:
                this.target.drawHeartRateChart(this.color, this.flag, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
