/*
 * Holds the arguments of a MeasureComposables.ShowDetailText call, so that invoking it with a
 * Composer runs that composable again with the same tag, times, interval, font family, timeout and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final FontFamily unit;
    public final long timeout;
    public final Modifier mode;
    public final int flags;

    public ActionLambda(String tag, long startTime, long endTime, long interval, FontFamily unit, long timeout, Modifier mode, int flags) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.unit = unit;
        this.timeout = timeout;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composition, Object realProb) {
        Composer mLongRef = (Composer) composition;
        ((Integer) realProb).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them, and the
        // result becomes the final changed-flags argument. The integer second argument is only
        // cast, which throws on null, and is otherwise unused.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MeasureComposables.ShowDetailText(this.tag, this.startTime, this.endTime, this.interval, this.unit, this.timeout, this.mode, mLongRef, i);
        return Unit.INSTANCE;
    }
}
