/*
 * invoke replays the composable call with the stored text, colour, click handler and change bits.
 * It ignores both its force argument and the kind field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.AiAssistantPill with the arguments it last ran with.
public final class AiAssistantPillRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final long textColor;
    public final DataFetcher onClick;
    public final int changed;
    public final int kind;

    public AiAssistantPillRestart(String text, long textColor, DataFetcher onClick, int changed, int kind) {
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit of the changed flags. updateChangedFlags then rewrites the
        // stored bits for a replayed call, so the pill recomposes instead of being skipped.
        AssistantComposablesKt.AiAssistantPill(text, textColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
