package unnamed;

/** Asks its auth info sources in order. */
public final class CompositeAuthInfoSource implements AuthInfoSource {
    public AuthInfoSource[] sources;
}
