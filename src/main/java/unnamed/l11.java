package unnamed;

import java.util.List;

/** List helpers: t0 gives the first element, or null for an empty list. */
public final class l11 {
    private l11() {
    }

    public static Object t0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
