package unnamed;

/** Told when a VideoPlayer played to the end. */
public interface PlayerCompletionListener {
    void onCompletion(VideoPlayer player);
}
