/*
 * Keeps the arguments of one MeasureScreen call together with its changed flags. Compose can then
 * invoke this object later with a new composer, and that call runs MeasureScreen again with the
 * same state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils2.MeasureScreen with the arguments it was called with (kind: which call scheduled this). */
public final class MeasureRestartLambda implements Function2 {
    public final MeasureScreenState state;
    public final Function1 onAction;
    public final Function2 onTextureReady;
    public final int changed;
    public final int kind;

    public MeasureRestartLambda(MeasureScreenState state, Function1 onAction, Function2 onTextureReady, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onTextureReady = onTextureReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the composer argument is used; the flags passed in are ignored, and the stored
        // changed value, with bit 1 set, goes through updateChangedFlags.
        AppUtils2.MeasureScreen(this.state, this.onAction, this.onTextureReady, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
