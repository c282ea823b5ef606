/*
 * Pairs a Lifecycle with an observer, registering the observer as soon as the binding is
 * constructed and keeping both references.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ListenerBinding {

    public final Lifecycle registry;
    public LifecycleObserver subscriber;

    public ListenerBinding(Lifecycle registry, LifecycleObserver subscriber) {
        this.registry = registry;
        this.subscriber = subscriber;
        registry.addObserver(subscriber);
    }
}
