package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher background work runs on: kotlinx's IO dispatcher. */
public final class BackgroundDispatchers {
    public static final DispatcherHandle instance = new DispatcherHandle(Dispatchers.getIO());

    private BackgroundDispatchers() {
    }
}
