package unnamed;

/** Receives the outcome of a network request. */
public interface RequestCallback {
    void deliver(NetworkRequestContext result);
}
