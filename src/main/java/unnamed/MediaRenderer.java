package unnamed;

/** A renderer of a media player: messages sent to it from the player. */
public interface MediaRenderer {
    void handleMessage(int what, Object message);
}
