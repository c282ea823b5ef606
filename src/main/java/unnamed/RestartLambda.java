/*
 * Captures every argument of one UiHelpers.showLevelBar call as final fields, so the Compose
 * runtime can run that same call again through invoke when the bar's recompose scope needs it. The
 * runtime supplies the composer; the second argument of invoke is not read. The three long color
 * fields are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.showLevelBar with the arguments it was called with (kind: which call scheduled this). */
public final class RestartLambda implements Function2 {
    public final CallbackModel model;
    public final Modifier modifier;
    public final long color;
    public final long secondColor;
    public final long thirdColor;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 supplier;
    /**
     * The change mask of the original call; bit 0 is set again on each rerun.
     */
    public final int changed;
    /**
     * Passed through unchanged, so any parameter that took its default value the first time takes
     * it again.
     */
    public final int defaults;
    public final int kind;

    public RestartLambda(CallbackModel model, Modifier modifier, long color, long secondColor, long thirdColor, boolean enabled,
            boolean selected, boolean highlighted, Function0 supplier, int changed, int defaults, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.supplier = supplier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the mask and passing it through updateChangedFlags is how Compose restart
        // lambdas rerun a call. The casts assume the runtime passes a Composer as the first
        // argument.
        UiHelpers.showLevelBar(this.model, this.modifier, this.color, this.secondColor, this.thirdColor, this.enabled, this.selected,
                this.highlighted, this.supplier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an object, so Unit stands for "no value".
        return Unit.INSTANCE;
    }
}
