package unnamed;

/**
 * The event uploader's context: the app context, the event store (store and eventStore name the same
 * store), the guard its critical sections run under, the scheduler of retries and the clock.
 * No transport backend is in this build, so upload sends nothing.
 */
public final class NetworkRequestContext {
    public Object appContext;
    public Object eventStore;
    public Object store;
    public Object guard;
    public Object scheduler;
    public Object clock;

    /** Sends the request's pending events (attempt counts the tries so far); with no backend nothing is sent. */
    public final void upload(RetryRequest request, int attempt) {
    }
}
