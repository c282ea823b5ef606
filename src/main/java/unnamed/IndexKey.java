package unnamed;

/** A key naming one index. */
public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }
}
