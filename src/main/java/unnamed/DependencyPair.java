package unnamed;

/** Two dependencies kept together: the holder of a lazily made value and the channel it is used over. */
public final class DependencyPair {
    public final Object cacheHolder;
    public final Object channel;

    public DependencyPair(Object cacheHolder, Object channel) {
        this.cacheHolder = cacheHolder;
        this.channel = channel;
    }
}
