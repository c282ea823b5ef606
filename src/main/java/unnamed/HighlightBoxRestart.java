/*
 * Keeps one call of ResultTextConstants.drawHighlightBox, with its colours, flag and Compose
 * flags, so the runtime can run the call again on recomposition through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the highlighted result box with the arguments it was first called with. */
public final class HighlightBoxRestart implements Function2<Composer, Integer, Unit> {
    public final ResultTextConstants target;
    public final long textColor;
    public final long color;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public HighlightBoxRestart(ResultTextConstants target, long textColor, long color, boolean flag, int changed, int defaults) {
        this.target = target;
        this.textColor = textColor;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not used. ORing 1 sets the lowest bit of the stored changed
        // flags before updateChangedFlags adjusts them; defaults is passed through unchanged.
        this.target.drawHighlightBox(this.textColor, this.color, this.flag, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
