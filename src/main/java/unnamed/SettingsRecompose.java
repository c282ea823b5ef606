/*
 * Kept by the settings composable so that Compose can rerun it on recomposition with the same
 * onBack and changed flags; kind plays no part in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BaseNotification.renderSettings with the arguments it last ran with. */
public final class SettingsRecompose implements Function2<Composer, Integer, Unit> {
    public final ResultSupplier onBack;
    public final int changed;
    public final int kind;

    public SettingsRecompose(ResultSupplier onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run, and updateChangedFlags adjusts the other
        // bits for it.
        BaseNotification.renderSettings(this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
