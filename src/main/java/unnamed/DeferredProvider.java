package unnamed;

/**
 * A provider whose value may become available later: until then delegate is NOT_PROVIDED and handler waits to be
 * told of the real provider (DispatchRunnable4 hands it over, once).
 */
public final class DeferredProvider {
    public static final ValueProvider NOT_PROVIDED = () -> null;

    public DeferredHandler handler;
    public volatile ValueProvider delegate;

    public DeferredProvider(DeferredHandler handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public Object get() {
        return delegate.getValue();
    }
}
