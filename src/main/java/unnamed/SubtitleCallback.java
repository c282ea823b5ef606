package unnamed;

/** Parses subtitle data into cues. */
public interface SubtitleCallback {
    void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}
