package unnamed;

/** Told the video size of a VideoPlayer. */
public interface PlayerVideoSizeListener {
    void onVideoSizeChanged(VideoPlayer player, int width, int height);
}
