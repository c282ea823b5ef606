package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** The disposable effect of a pinnable list item: when the item leaves the composition, all its pins are released. */
public final class PinnableItemDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final PinnableItem item;

    public PinnableItemDisposer(PinnableItem item) {
        this.item = item;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            while (item.pinCount > 0) {
                item.release();
            }
        };
    }
}
