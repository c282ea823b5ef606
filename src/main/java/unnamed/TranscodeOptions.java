package unnamed;

/** The options an image load passes along to each transcoding step. */
public final class TranscodeOptions {
}
