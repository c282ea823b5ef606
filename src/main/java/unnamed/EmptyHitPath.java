package unnamed;

import java.util.Collections;

/** The event a pointer input node holds before any arrived: no pointers. */
public final class EmptyHitPath {
    public static final HitPathResult EMPTY = new HitPathResult(Collections.<HitPointer>emptyList(), null);

    private EmptyHitPath() {
    }
}
