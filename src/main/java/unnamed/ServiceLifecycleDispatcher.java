package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Keeps a service's lifecycle: LifecycleService hands each of its callbacks to it as a lifecycle event. */
public final class ServiceLifecycleDispatcher {
    public final LifecycleRegistry registry;

    public ServiceLifecycleDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
