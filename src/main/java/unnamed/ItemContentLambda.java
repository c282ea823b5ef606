/*
 * Supplies the content a lazy layout shows for one item: on each composition it either draws the
 * provider's item at the stored index or skips the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The content AbstractDataEncoder.itemContent hands to the saveable state holder: the provider's item at index under its key.
public final class ItemContentLambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final LazyLayoutItemProvider host;
    public final Object item;

    public ItemContentLambda(int index, LazyLayoutItemProvider host, Object item) {
        this.index = index;
        this.host = host;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // The low bits of changed carry the force flag in bit 0; a value of 2 in the two low bits
        // means the inputs are unchanged. shouldExecute then decides whether this group runs or is
        // skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 as the changed flags tells Item that nothing about its arguments is known,
            // so it checks them itself.
            host.Item(index, item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
