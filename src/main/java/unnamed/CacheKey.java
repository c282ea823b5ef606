package unnamed;

/** A key into a cache; kind tells the keys apart. */
public final class CacheKey {
    public final int kind;

    public CacheKey(int kind) {
        this.kind = kind;
    }
}
