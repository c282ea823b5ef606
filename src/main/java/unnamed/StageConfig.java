package unnamed;

/** How a processing pipeline's stages are set up. */
public interface StageConfig {
}
