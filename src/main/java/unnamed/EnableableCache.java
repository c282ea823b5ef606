package unnamed;

// A cache that only starts creating entries once it has been enabled.
public interface EnableableCache {
    void enable();
}
