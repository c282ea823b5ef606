/*
 * Stores each argument of one MeasureComposables.KnowledgeCard call, so that invoke can repeat the
 * call with whatever composer it is handed. All fields are final, so every restart draws the same
 * state and callbacks until a new instance replaces this one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts MeasureComposables.KnowledgeCard with the arguments it last ran with. */
public final class SectionLambda implements Function2<Composer, Integer, Unit> {
    public final BpResultUiState state;
    public final Function0 onBack;
    public final String title;
    public final Function0 onShare;
    public final Function0 onStatus;
    public final Function0 onKnowledge;
    public final Function1 onItemClick;
    /**
     * These are the caller's change flags; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    public final int kind;

    public SectionLambda(BpResultUiState state, Function0 onBack, String title, Function0 onShare, Function0 onStatus, Function0 onKnowledge, Function1 onItemClick, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.title = title;
        this.onShare = onShare;
        this.onStatus = onStatus;
        this.onKnowledge = onKnowledge;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The stored flags, with bit 1 forced on, go through
        // updateChangedFlags and become KnowledgeCard's changed parameter.
        MeasureComposables.KnowledgeCard(this.state, this.onBack, this.title, this.onShare, this.onStatus, this.onKnowledge, this.onItemClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
