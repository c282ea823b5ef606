package unnamed;

/** A lazily made value bound to the channel it is used over. */
public final class ChannelBinding {
    public final LazyCacheHolder cacheHolder;
    public final CommandChannel channel;

    public ChannelBinding(LazyCacheHolder cacheHolder, CommandChannel channel) {
        this.cacheHolder = cacheHolder;
        this.channel = channel;
    }
}
