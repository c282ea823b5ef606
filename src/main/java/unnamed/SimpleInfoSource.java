package unnamed;

/** A message info source of one kind: GENERATED for generated messages, kind 1 the empty fallback. */
public final class SimpleInfoSource implements MessageInfoSource {
    public static final SimpleInfoSource GENERATED = new SimpleInfoSource(0);
    public final int kind;

    public SimpleInfoSource(int kind) {
        this.kind = kind;
    }
}
