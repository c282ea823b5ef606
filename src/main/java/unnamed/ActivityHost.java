package unnamed;

/** An owner whose events go out through its event dispatcher (sectionHandler). */
public final class ActivityHost {
    public final HandlerEventDispatcher sectionHandler;

    public ActivityHost(HandlerEventDispatcher sectionHandler) {
        this.sectionHandler = sectionHandler;
    }
}
