/*
 * Compose keeps this restart block for a detail card's scope. The constructor stores the arguments
 * of one KnowledgeDetailCards.KnowledgeDetailCard call and that call's changed flags. Each invoke
 * calls KnowledgeDetailCard again with the same detail, touch source and callbacks on the composer
 * it is given, so the card recomposes from its original inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes KnowledgeDetailCards.KnowledgeDetailCard with the same detail and callbacks.
public final class CardRestartLambda implements Function2<Composer, Integer, Unit> {
    public final KnowledgeDetail detail;
    public final Function0 onBackClick;
    public final String touchSource;
    public final Function0 onToolbarStyleChange;
    public final Function0 onThumbUpClick;
    public final Function0 onArticleClick;
    public final Function1 onShareClick;
    /**
     * The changed flags of the call that created this block, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public CardRestartLambda(KnowledgeDetail detail, Function0 onBackClick, String touchSource, Function0 onToolbarStyleChange,
                             Function0 onThumbUpClick, Function0 onArticleClick, Function1 onShareClick, int changed, int kind) {
        this.detail = detail;
        this.onBackClick = onBackClick;
        this.touchSource = touchSource;
        this.onToolbarStyleChange = onToolbarStyleChange;
        this.onThumbUpClick = onThumbUpClick;
        this.onArticleClick = onArticleClick;
        this.onShareClick = onShareClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the lowest flag bit, which Compose reads as forcing this call to recompose
        // instead of skipping. The result then goes through
        // RecomposeScopeImplKt.updateChangedFlags before being passed on, and the integer given to
        // invoke is not used.
        KnowledgeDetailCards.KnowledgeDetailCard(detail, onBackClick, touchSource, onToolbarStyleChange, onThumbUpClick,
                onArticleClick, onShareClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
