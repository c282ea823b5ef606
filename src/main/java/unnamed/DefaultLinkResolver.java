package unnamed;

/** Resolves a markdown link as it is written (kind given by the caller). */
public final class DefaultLinkResolver {
    private final int kind;

    public DefaultLinkResolver(int kind) {
        this.kind = kind;
    }
}
