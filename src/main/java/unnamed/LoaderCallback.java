package unnamed;

/** Told when the emoji metadata has loaded, or why it failed. */
public abstract class LoaderCallback {
    public abstract void onLoaded(EmojiTypefaceResult result);

    public abstract void onFailed(Throwable throwable);
}
