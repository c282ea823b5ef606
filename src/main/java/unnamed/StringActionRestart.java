/*
 * A restart lambda for a composable message banner: Compose keeps it and calls invoke when the
 * banner's scope must recompose, which reruns AssistantComposablesKt.MessageBanner with the stored
 * message, click handler and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.MessageBanner with the arguments it last ran with.
public final class StringActionRestart implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final DataFetcher onClick;
    public final int changed;
    public final int kind;

    public StringActionRestart(String message, DataFetcher onClick, int changed, int kind) {
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into the stored flags marks this rerun as forced, before updateChangedFlags
        // adapts them for the restart.
        AssistantComposablesKt.MessageBanner(message, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
