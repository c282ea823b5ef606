package unnamed;

/** A hook registered with a Lifecycle. */
public interface LifecycleHook {
}
