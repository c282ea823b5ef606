package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout pinned to stay composed (each a PinnedItem). */
public final class PinnedItemList {
    public final List items = new ArrayList();

    public final Object get(int index) {
        return this.items.get(index);
    }
}
