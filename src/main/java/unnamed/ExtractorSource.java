package unnamed;

/** Makes the frame sources (extractors) to try on a stream. */
public interface ExtractorSource {
    FrameSource[] e();
}
