package unnamed;

/** Told when a VideoPlayer is prepared. */
public interface PlayerPreparedListener {
    void onPrepared(VideoPlayer player);
}
