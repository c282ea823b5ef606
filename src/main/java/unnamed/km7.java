package unnamed;

/** Told when the emoji font and its metadata are loaded, or why they could not be. */
public interface km7 {
    void dispatchSuccess(EmojiTypefaceResult result);

    void dispatchError(Throwable error);
}
