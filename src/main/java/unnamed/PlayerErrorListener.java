package unnamed;

/** Told about a VideoPlayer error; true when it was handled. */
public interface PlayerErrorListener {
    boolean onError(VideoPlayer player, int what, int extra);
}
