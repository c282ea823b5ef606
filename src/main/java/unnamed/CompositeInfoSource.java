package unnamed;

/** Asks its sources in order for a message's schema info. */
public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
