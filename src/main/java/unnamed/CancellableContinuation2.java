package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine running a scoped block (as coroutineScope or withContext do): a continuation whose job is attached to
 * its parent's job through getCancellable. */
public abstract class CancellableContinuation2 implements Continuation {
    public abstract CancellableJob getCancellable();
}
