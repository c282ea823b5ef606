package unnamed;

/** An auth message info source of one kind: GENERATED for generated messages, other kinds fallbacks. */
public final class SimpleAuthInfoSource implements AuthInfoSource {
    public static final SimpleAuthInfoSource GENERATED = new SimpleAuthInfoSource(0);
    public final int kind;

    public SimpleAuthInfoSource(int kind) {
        this.kind = kind;
    }
}
