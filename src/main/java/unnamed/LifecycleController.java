/*
 * Ties a DispatchQueue to a lifecycle and a minimum state. finish detaches the observer, if one
 * was set, then finishes the queue.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Pauses a dispatch queue while its lifecycle is below minState, until finished. */
public final class LifecycleController {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;
    public final DispatchQueue dispatchQueue;
    /**
     * Stays null until set from outside. While it is null, finish only finishes the queue.
     */
    public LifecycleEventObserver observer;

    public LifecycleController(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
    }

    public void finish() {
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
        dispatchQueue.finish();
    }
}
