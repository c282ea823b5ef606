package unnamed;

import java.util.List;

/** List helpers: t0 gives the first element, or null for an empty list; u0 the element at an index, or null outside the list. */
public final class l11 {
    private l11() {
    }

    public static Object t0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object u0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
