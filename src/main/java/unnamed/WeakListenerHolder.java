/*
 * Bundles what is needed to reach a listener later: a zzes delegate, an Executor, and the listener
 * itself, held only through a WeakReference so that this object does not keep it reachable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzes;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Holds a listener weakly, together with its delegate and executor.
 */
public final class WeakListenerHolder {
    public final zzes delegate;
    public final WeakReference listenerRef;
    public final Executor executor;

    public WeakListenerHolder(
            zzes delegate, Listener listener, Executor executor) {
        this.delegate = delegate;
        // listenerRef.get() returns null once the listener has been garbage collected, so every
        // reader must check for null.
        this.listenerRef = new WeakReference<Listener>(listener);
        this.executor = executor;
    }
}
