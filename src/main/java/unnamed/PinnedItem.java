package unnamed;

/** An item pinned in a lazy layout: its key and the index it had when pinned. */
public final class PinnedItem {
    public final Object key;
    public int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
