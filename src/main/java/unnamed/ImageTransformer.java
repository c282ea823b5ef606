package unnamed;

/** Turns one loaded image resource into another (a drawable into its bitmap or bytes). */
public interface ImageTransformer {
    CachedResource transform(CachedResource resource, TranscodeOptions options);
}
