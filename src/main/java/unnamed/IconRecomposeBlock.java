/*
 * Holds the arguments that renderIcon was first drawn with. When Compose calls this block to
 * redraw, it passes them back unchanged along with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BaseNotification.renderIcon with the arguments it was drawn with. */
public final class IconRecomposeBlock implements Function2 {
    private final Object id;
    private final int index;
    private final IconSpec iconSpec;
    private final ComposableLambda content;
    private final int changed;

    public IconRecomposeBlock(Object id, int index, IconSpec iconSpec, ComposableLambda content, int changed) {
        this.id = id;
        this.index = index;
        this.iconSpec = iconSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the changed flags, as Compose restart blocks do, forces
        // renderIcon to run again instead of skipping. The second invoke argument is not used.
        BaseNotification.renderIcon(id, index, iconSpec, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
