package unnamed;

/** The markdown renderer's node renderers together with its configuration. */
public final class RenderPipeline {
    public final RenderContext renderContext;
    public final RenderRegistryImpl registry;

    public RenderPipeline(RenderContext renderContext, RenderRegistryImpl registry) {
        this.renderContext = renderContext;
        this.registry = registry;
    }
}
