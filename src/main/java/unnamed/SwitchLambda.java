/*
 * Compose restart lambda that dispatches on flags to one of nine composable calls, each given the
 * two captured objects and the composer. The caller passes the Composer as p1 and an Integer
 * changed mask as p2. Most branches only cast p2 and forward the stored changed value instead.
 * Flag 6 is the only branch that reads p2 and can skip its group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

public final class SwitchLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke; values other than 0 to 7 go to the default ScreenRenderer
     * call.
     */
    public final int flags;
    public final Object captured1;
    public final int changed;
    public final Object captured2;

    public SwitchLambda(Object captured1, Object captured2, int changed, int flags) {
        super(2);
        this.flags = flags;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    /**
     * Sets flags to 6, the branch that renders a Modifier2 with the stored changed value.
     */
    public SwitchLambda(int changed, Modifier2 modifier, Object captured2) {
        super(2);
        this.flags = 6;
        this.captured1 = modifier;
        this.changed = changed;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.flags) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The stored mask is ORed with 1 before updateChangedFlags, and the result becomes
                // the callee's changed argument. A captured object of the wrong type throws
                // ClassCastException here.
                ChartMath.renderContent((Combinable) this.captured1, (TwoArgFunction) this.captured2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ItemsRenderer.showItems((ItemState) this.captured1, (List) this.captured2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                AppUtils.renderModifierContent((Combinable) this.captured1, (Callback1) this.captured2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) this.captured1).invoke(this.captured2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return UnitResult.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                Object obj6 = this.captured2;
                ProvidedEntry[] providedValues = (ProvidedEntry[]) this.captured1;
                // Arrays.copyOf hands the callee a new array of the same length rather than the
                // captured one.
                SharedUtils.composeStateHolders(Arrays.copyOf(providedValues, providedValues.length), (TwoArgFunction) obj6, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                SharedUtils.composeStateHolder((ProvidedEntry) this.captured1, (TwoArgFunction) this.captured2, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 6:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The first argument is true unless the low two bits of $changed equal 2. For
                // $changed 2 it passes false with bit 0 clear, and when shouldExecute returns
                // false the group is skipped and its earlier output is kept.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ((Modifier2) this.captured1).render(this.changed, $composer, this.captured2);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 7:
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                RequestRenderer.render(this.captured1, (TwoArgFunction) this.captured2, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;

            default:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                ((ScreenRenderer) this.captured1).render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer8, this.captured2);
                return UnitResult.INSTANCE;
        }
    }
}
