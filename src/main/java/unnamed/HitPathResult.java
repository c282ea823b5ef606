package unnamed;

import java.util.List;

/** One pointer event as a hit path delivers it: the changed pointers and the event it came from. */
public final class HitPathResult {
    public final List<HitPointer> changes;
    public final Object source;

    public HitPathResult(List<HitPointer> changes, Object source) {
        this.changes = changes;
        this.source = source;
    }
}
