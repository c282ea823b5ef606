package unnamed;

/** Told how far a VideoPlayer has buffered (percent). */
public interface PlayerBufferingListener {
    void onBufferingUpdate(VideoPlayer player, int percent);
}
