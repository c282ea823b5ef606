package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * An item of a lazy list that may be pinned (kept composed while off screen): its index, how often it is pinned, the
 * pinnable item it sits in (parentState) and the pin it holds on that parent while it is pinned itself.
 */
public final class PinnableItem implements PinnableContainer, PinnableContainer.PinnedHandle {
    public final Object key;
    public final IconSpec iconSpec;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    public final MutableState parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PinnableItem(Object key, IconSpec iconSpec) {
        this.key = key;
        this.iconSpec = iconSpec;
    }

    @Override
    public final PinnableItem pin() {
        if (this.pinCount == 0) {
            PinnableItem parent = (PinnableItem) this.parentState.getValue();
            this.parentHandle = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override
    public final void release() {
        if (this.pinCount <= 0) {
            return;
        }
        this.pinCount--;
        if (this.pinCount == 0 && this.parentHandle != null) {
            this.parentHandle.release();
            this.parentHandle = null;
        }
    }
}
