/*
 * A Compose restart lambda: the runtime stores it for the summary row's scope and calls invoke to
 * rerun ResultScreenKt.summaryRow with the saved params, text color and theme flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ResultScreenKt.summaryRow with the arguments it was first called with. */
public final class SummaryUpdate implements Function2<Composer, Integer, Unit> {
    public final AnalyticsParams analyticsParams;
    public final long textColor;
    public final boolean dark;
    public final int changed;

    public SummaryUpdate(AnalyticsParams analyticsParams, long textColor, boolean dark, int changed) {
        this.analyticsParams = analyticsParams;
        this.textColor = textColor;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks the rerun as forced, and updateChangedFlags then adapts the saved
        // flags; the Integer passed in is not read.
        ResultScreenKt.summaryRow(this.analyticsParams, this.textColor, this.dark, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
