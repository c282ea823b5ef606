package unnamed;

/** Turns a bitmap resource into the resource the image load asks for. */
public interface BitmapTranscoder {
    CachedResource transform(CachedResource bitmap, TranscodeOptions options);
}
