/*
 * Holds the arguments of one InfoCard call and reruns InfoCard with them when Compose restarts
 * that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.InfoCard with the arguments it last ran with.
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long textColor;
    public final DataFetcher onClick;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(String title, String subtitle, String description, long textColor, DataFetcher onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit of changed is set so the rerun is forced, updateChangedFlags adjusts the
        // rest for a restart, and defaults goes through unchanged so defaulted parameters stay
        // defaulted; the force argument is not read.
        AssistantComposablesKt.InfoCard(title, subtitle, description, textColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
