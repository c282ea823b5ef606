package unnamed;

/** Something hooks are registered with; unregister removes one. */
public interface Lifecycle {
    void unregister(LifecycleHook hook);
}
