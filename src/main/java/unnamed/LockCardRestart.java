/*
 * Serves as a recompose scope's update lambda: each time Compose restarts the lock card, invoke
 * calls WeekLockCard again with the title, subtitle, description and text colour it saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AssistantComposablesKt.WeekLockCard with the arguments it last ran with.
public final class LockCardRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final String title;
    public final String subtitle;
    public final long textColor;
    public final String description;

    public LockCardRestart(int changed, String title, String subtitle, long textColor, String description) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.description = description;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Note the order: description comes before textColor here, unlike the constructor. The low
        // bit is ORed into the saved flags, and updateChangedFlags adjusts them for the new call.
        // The force argument is ignored.
        AssistantComposablesKt.WeekLockCard(title, subtitle, description, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
