package unnamed;

/** Told about a VideoPlayer info event; true when it was handled. */
public interface PlayerInfoListener {
    boolean onInfo(VideoPlayer player, int what, int extra);
}
