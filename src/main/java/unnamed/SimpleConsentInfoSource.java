package unnamed;

/** A consent message info source of one kind: GENERATED for generated messages, other kinds fallbacks. */
public final class SimpleConsentInfoSource implements ConsentInfoSource {
    public static final SimpleConsentInfoSource GENERATED = new SimpleConsentInfoSource(0);
    public final int kind;

    public SimpleConsentInfoSource(int kind) {
        this.kind = kind;
    }
}
