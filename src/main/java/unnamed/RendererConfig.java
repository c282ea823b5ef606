package unnamed;

/** How a renderer is configured by its player (tunneling). */
public final class RendererConfig {
    public final boolean tunneling;

    public RendererConfig(boolean tunneling) {
        this.tunneling = tunneling;
    }
}
