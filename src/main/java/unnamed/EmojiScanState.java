package unnamed;

/**
 * Where the emoji scan (AppServiceHelper.matchEmoji) is in the emoji trie: position 1 between emoji, 2 inside one;
 * cursor is the node reached, node the last complete emoji, pendingSkip how many code points the walk has taken,
 * remaining the last code point read.
 */
public final class EmojiScanState {
    private static final int EMOJI_PRESENTATION_SELECTOR = 0xFE0F;

    public final EmojiNode root;
    public Object cursor;
    public Object node;
    public int position = 1;
    public int pendingSkip;
    public int remaining;

    public EmojiScanState(EmojiNode root) {
        this.root = root;
        this.cursor = root;
    }

    public void reset() {
        this.position = 1;
        this.cursor = this.root;
        this.pendingSkip = 0;
    }

    /** Whether the code point just read asks for emoji presentation. */
    public boolean hasEmojiVariation() {
        return this.remaining == EMOJI_PRESENTATION_SELECTOR;
    }
}
