package unnamed;

/**
 * Told when the app comes to the foreground (resume) or leaves it (pause).
 */
public interface ForegroundObserver {
    void pause();

    void resume();
}
