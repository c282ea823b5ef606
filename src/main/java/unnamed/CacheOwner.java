package unnamed;

/** The owner of a cache, set on the cache's equality rule; clear empties what it holds. */
public interface CacheOwner extends EqualityOwner {
    void clear();
}
