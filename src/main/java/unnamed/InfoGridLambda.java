/*
 * Keeps one InfoGrid call's trend value and colors and calls InfoGrid again with them on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MeasureComposables.InfoGrid with the arguments it last ran with. */
public final class InfoGridLambda implements Function2<Composer, Integer, Unit> {
    public final TrendValue trendValue;
    public final long valueColor;
    public final long labelColor;
    public final int changed;
    public final int kind;

    public InfoGridLambda(TrendValue trendValue, long valueColor, long labelColor, int changed, int kind) {
        this.trendValue = trendValue;
        this.valueColor = valueColor;
        this.labelColor = labelColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only the changed flags are passed back, with the lowest bit set to force the rerun; kind
        // and the Integer argument are not used.
        MeasureComposables.InfoGrid(this.trendValue, this.valueColor, this.labelColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
