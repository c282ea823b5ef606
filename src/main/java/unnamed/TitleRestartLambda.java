/*
 * Keeps the arguments of one TitleWithSubtitle call so Compose can run it again when its recompose
 * scope is invalidated; invoke replays that call with the stored texts, colours and changed flags
 * on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes KnowledgeDetailCards.TitleWithSubtitle with the same texts and colors.
public final class TitleRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final int changed;
    public final int kind;

    public TitleRestartLambda(String title, String subtitle, long titleColor, long subtitleColor, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 into changed sets bit 0, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the flags for a restarted call.
        KnowledgeDetailCards.TitleWithSubtitle(title, subtitle, titleColor, subtitleColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
