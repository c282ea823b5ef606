package unnamed;

import androidx.collection.LongSparseArray;

/** The pointer changes of one input event, by pointer id, with the event they came from. */
public final class PointerEventResult {
    public final LongSparseArray changes;
    public final ConfigHost event;

    public PointerEventResult(LongSparseArray changes, ConfigHost event) {
        this.changes = changes;
        this.event = event;
    }
}
