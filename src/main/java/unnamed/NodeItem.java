package unnamed;

/** Told when a derived state starts and finishes calculating. */
public interface NodeItem {
    void start(Object derivedState);

    void done(Object derivedState);
}
