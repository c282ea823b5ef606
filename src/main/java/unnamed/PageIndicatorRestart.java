/*
 * Restart lambda for a Compose recompose scope. It keeps the page indicator's arguments, and when
 * the runtime asks for recomposition it calls ProfileInstallerUtils.pageIndicator again with them
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ProfileInstallerUtils.pageIndicator with the arguments it last had. */
public final class PageIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int page;
    private final long selectedColor;
    private final long unselectedColor;
    private final Modifier modifier;
    private final int changed;

    public PageIndicatorRestart(int page, long selectedColor, long unselectedColor, Modifier modifier, int changed) {
        this.page = page;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the changed flags forces the call to run instead of being skipped.
        // updateChangedFlags adapts the stored flags for reuse in the restarted call.
        ProfileInstallerUtils.pageIndicator(page, selectedColor, unselectedColor, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
