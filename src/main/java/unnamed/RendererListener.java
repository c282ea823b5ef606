package unnamed;

/** Told by a renderer when it wants the player to wake it up. */
public interface RendererListener {
    void onWakeup();
}
