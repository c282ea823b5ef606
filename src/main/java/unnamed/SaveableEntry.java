package unnamed;

/** What SaveableRegistry.register returns: unregistering drops the provider. */
public interface SaveableEntry {
    void unregister();
}
