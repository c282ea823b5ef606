package unnamed;

public final class IndexedKey {
    public final int index;
    public final xt2 key;

    public IndexedKey(xt2 key, int index) {
        this.index = index;
        this.key = key;
    }
}
