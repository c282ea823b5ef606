package unnamed;

/** The markdown renderer's configuration once built. */
public final class RenderRegistryImpl {
    public final RendererBuilder builder;

    public RenderRegistryImpl(RendererBuilder builder) {
        this.builder = builder;
    }
}
