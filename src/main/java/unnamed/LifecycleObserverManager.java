/*
 * Tracks a lifecycle state of started, stopped or destroyed and passes each change on to
 * registered listeners. Listeners are held weakly, so a listener that nothing else references can
 * drop out without being removed. A listener added later is brought up to date at once with the
 * current state. Each broadcast loops over a list built from the set, not over the live set.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps weakly referenced lifecycle observers and forwards start, stop and destroy events to them.
 */
public final class LifecycleObserverManager implements Lifecycle {

    /**
     * Set by startAll and cleared by stopAll.
     */
    public boolean started;
    /**
     * Once true it is never cleared, so every later listener is sent onDestroy straight away.
     */
    public boolean destroyed;
    /**
     * Backed by a WeakHashMap, so listeners are compared with equals and are not kept alive by
     * this set.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * The flag is set before any callback runs, so a listener added from inside onStart is sent
     * onStart.
     */
    public final void startAll() {
        started = true;
        // Iterates a separate list so that callbacks can add or remove listeners without changing
        // the collection being looped over.
        ArrayList<LifecycleListener> observersCopy = AdDebugLogger.copyOf(observers);
        int size = observersCopy.size();
        for (int i = 0; i < size; i++) {
            observersCopy.get(i).onStart();
        }
    }

    public final void stopAll() {
        started = false;
        ArrayList<LifecycleListener> observersCopy = AdDebugLogger.copyOf(observers);
        int size = observersCopy.size();
        for (int i = 0; i < size; i++) {
            observersCopy.get(i).onStop();
        }
    }

    public final void destroyAll() {
        destroyed = true;
        ArrayList<LifecycleListener> observersCopy = AdDebugLogger.copyOf(observers);
        int size = observersCopy.size();
        for (int i = 0; i < size; i++) {
            observersCopy.get(i).onDestroy();
        }
    }

    /**
     * A listener that is already present is still sent the current state again.
     */
    @Override
    public final void addListener(LifecycleListener observer) {
        observers.add(observer);
        // Destroyed wins over started. A manager that was started and then destroyed sends only
        // onDestroy.
        if (destroyed) {
            observer.onDestroy();
        } else if (started) {
            observer.onStart();
        } else {
            // A new manager that has never started sends onStop.
            observer.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener observer) {
        observers.remove(observer);
    }
}
