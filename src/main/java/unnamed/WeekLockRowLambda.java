/*
 * Captures the arguments of one WeekLockRow call so Compose can rerun it as a restart lambda. A
 * fresh composer is supplied on each run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MeasureComposables.WeekLockRow with the arguments it last ran with. */
public final class WeekLockRowLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String value;
    public final String unit;
    public final long color;
    public final boolean locked;
    public final int changed;

    public WeekLockRowLambda(String title, String value, String unit, long color, boolean locked, int changed) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved changed flags marks the rerun as forced before updateChangedFlags
        // adjusts them. The second invoke argument is ignored.
        MeasureComposables.WeekLockRow(this.title, this.value, this.unit, this.color, this.locked, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
