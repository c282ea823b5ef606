package unnamed;

/** What the markdown renderer is configured with: theme, span handler and the loaders and resolvers it uses. */
public final class RendererBuilder {
    private final int kind;
    public ThemeSpec theme;
    public DelegatingHandler handler;
    public Object drawableLoader;
    public Object highlighter;
    public Object linkResolver;
    public Object destinationProcessor;
    public Object sizeResolver;

    public RendererBuilder(int kind) {
        this.kind = kind;
    }
}
