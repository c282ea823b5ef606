package unnamed;

/**
 * Implementations record pairs of a long and a string, and expose a key and clear.
 */
public interface EventTracker {
    void clear();

    String getKey();

    void record(long j, String str);
}
