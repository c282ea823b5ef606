package unnamed;

/** A channel commands are sent over (ChannelBinding ties one to its cached value). */
public interface CommandChannel {
}
