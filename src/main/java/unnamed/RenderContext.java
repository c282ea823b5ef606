package unnamed;

/** Where markdown plugins register how each node is rendered. */
public final class RenderContext {
    private final int kind;

    public RenderContext(int kind) {
        this.kind = kind;
    }
}
