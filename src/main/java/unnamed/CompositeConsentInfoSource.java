package unnamed;

/** Asks its consent info sources in order. */
public final class CompositeConsentInfoSource implements ConsentInfoSource {
    public final ConsentInfoSource[] sources;

    public CompositeConsentInfoSource(ConsentInfoSource[] sources) {
        this.sources = sources;
    }
}
