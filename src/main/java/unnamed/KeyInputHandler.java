package unnamed;

/** Takes key events: down or up, the key, its meta state and when it happened. */
public interface KeyInputHandler {
    void dispatchKey(boolean down, int keyCode, int metaState, long eventTime);
}
