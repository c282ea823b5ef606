package unnamed;

/** An audio channel format ordered by priority, highest first. */
public class ChannelFormat {
    public int priority;
}
