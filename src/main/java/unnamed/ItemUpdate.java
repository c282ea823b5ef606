/*
 * Restarts one of two result-screen rows when its recompose scope is invalidated, using the
 * arguments captured at the first call. The kind field chooses which composable is called again;
 * every other argument is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a result screen row with the arguments it was first called with: kind 0 itemContent, else actionRow. */
public final class ItemUpdate implements Function2<Composer, Integer, Unit> {
    public final AnalyticsParams analyticsParams;
    public final long textColor;
    public final boolean dark;
    public final DataFetcher onClick;
    public final int changed;
    public final int kind;

    public ItemUpdate(AnalyticsParams analyticsParams, long textColor, boolean dark, DataFetcher onClick, int changed, int kind) {
        this.analyticsParams = analyticsParams;
        this.textColor = textColor;
        this.dark = dark;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 marks the call as forced so the row does not skip itself. updateChangedFlags
        // converts the stored flags for the restart, and both branches below receive the result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 replays itemContent, and any other value replays actionRow with the same four
        // arguments.
        if (this.kind == 0) {
            ResultScreenKt.itemContent(this.analyticsParams, this.textColor, this.dark, this.onClick, composer, flags);
        } else {
            ResultScreenKt.actionRow(this.analyticsParams, this.textColor, this.dark, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
