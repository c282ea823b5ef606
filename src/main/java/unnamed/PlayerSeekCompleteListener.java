package unnamed;

/** Told when a VideoPlayer's seek is done. */
public interface PlayerSeekCompleteListener {
    void onSeekComplete(VideoPlayer player);
}
