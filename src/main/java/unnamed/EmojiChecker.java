package unnamed;

/** Tells whether a character sequence is already an emoji. */
public interface EmojiChecker {
    boolean isEmojiCharSequence(CharSequence charSequence);
}
