package unnamed;

/** An action with no argument and no result. */
public interface VoidCallback {
    void invoke();
}
