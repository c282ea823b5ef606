package unnamed;

/** A helper a cache is given, told apart by kind (23: the disk cache's key helper). */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
