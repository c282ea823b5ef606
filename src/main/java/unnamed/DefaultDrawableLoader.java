package unnamed;

/** Loads no drawable for a markdown image by itself (kind given by the caller). */
public final class DefaultDrawableLoader {
    private final int kind;

    public DefaultDrawableLoader(int kind) {
        this.kind = kind;
    }
}
