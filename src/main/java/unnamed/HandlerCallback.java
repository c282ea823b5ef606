package unnamed;

/** Told of a level change, and reset. */
public interface HandlerCallback {
    void onSetLevel(int level);

    void reset();
}
