package unnamed;

/** The emoji configuration of a downloadable font: the loader that fetches its metadata. */
public final class FontEmojiConfig {
    public final EmojiCompatLoader loader;

    public FontEmojiConfig(EmojiCompatLoader loader) {
        this.loader = loader;
    }
}
