package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * The coroutine mutex under the short names its callers use: e = lock, h = unlock.
 */
public final class Mutex extends MutexImpl {
    public Mutex() {
        super(false);
    }

    public final Object e(Continuation continuation) {
        return lock(null, continuation);
    }

    public final void h(Object owner) {
        unlock(owner);
    }
}
