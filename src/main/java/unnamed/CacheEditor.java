package unnamed;

/** Edits the values of one disk cache entry; the entry keeps it as its current editor until the edit ends. */
public final class CacheEditor {
    public final CacheEntry entry;

    public CacheEditor(CacheEntry entry) {
        this.entry = entry;
    }
}
