package unnamed;

import android.graphics.Typeface;

/** The emoji font as loaded: its typeface, its metadata list, and the trie of emoji code points (root) that emoji
 * matching walks. */
public final class EmojiTypefaceResult {
    public final Typeface typeface;
    public final Object metadataList;
    public final EmojiNode root = new EmojiNode();

    public EmojiTypefaceResult(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
