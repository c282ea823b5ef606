package unnamed;

/** Told once a deferred value's provider becomes available. */
public interface DeferredHandler {
    void handle(ValueProvider provider);
}
