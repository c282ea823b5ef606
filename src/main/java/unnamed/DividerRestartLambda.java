/*
 * Captures a Divider call's arguments so the Compose runtime can replay the call when its scope is
 * invalidated; invoke uses the composer it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils2.Divider with the arguments it was called with. */
public final class DividerRestartLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;

    public DividerRestartLambda(Modifier modifier, long color, float thickness, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the saved changed flags before updateChangedFlags, so the replayed call
        // runs as forced rather than being skipped.
        AppUtils2.Divider(this.modifier, this.color, this.thickness, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
