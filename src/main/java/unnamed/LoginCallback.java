package unnamed;

/** Receives the result of a login step. */
public interface LoginCallback {
    void accept(Object value);
}
