package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A handle on the dispatcher background work runs on. */
public final class DispatcherHandle {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHandle(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
