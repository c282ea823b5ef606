/*
 * The Compose runtime calls invoke with a fresh Composer, and the stored modifier, click handler
 * and flags are passed back to bottomButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ResultScreenKt.bottomButton with the arguments it was first called with. */
public final class BottomButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final DataFetcher onClick;
    public final int changed;
    public final int kind;

    public BottomButtonUpdate(Modifier modifier, DataFetcher onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them. The
        // Integer argument is not read.
        ResultScreenKt.bottomButton(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
