package unnamed;

/**
 * A loading media period that runs deferred actions: ready once its tracks are known, closed once released;
 * it asks its sink to continue loading, and flush finishes a pending preparation.
 */
public abstract class ActionOwner implements ElapsedTracker {
    public boolean ready;
    public boolean closed;
    public EventSink sink;

    public abstract void flush();
}
