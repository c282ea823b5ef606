package unnamed;

// Follows the current activity for the tracking client's registry (ActivityLifecycleDispatcher type 2).
public final class TrackingLifecycle implements ActivityWatcher {
    public final TrackingRegistry registry;

    public TrackingLifecycle(TrackingRegistry registry) {
        this.registry = registry;
    }
}
