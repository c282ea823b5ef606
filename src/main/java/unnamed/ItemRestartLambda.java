/*
 * Keeps the arguments of an AbstractDataEncoder.itemContent call so the same item can be
 * recomposed on its own when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AbstractDataEncoder.itemContent with the arguments it last ran with.
public final class ItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final LazyLayoutItemProvider host;
    public final Object renderer;
    public final int index;
    public final Object item;
    public final int changed;

    public ItemRestartLambda(LazyLayoutItemProvider host, Object renderer, int index, Object item, int changed) {
        this.host = host;
        this.renderer = renderer;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is set on the stored changed flags so the replay is not skipped, and
        // updateChangedFlags readies those flags for the restart. The host, renderer, index and
        // item all come back unchanged from the first call.
        AbstractDataEncoder.itemContent(host, renderer, index, item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
