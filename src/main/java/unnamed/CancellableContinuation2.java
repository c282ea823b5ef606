package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine running a scoped block (as coroutineScope or withContext do): a continuation whose job is attached to
 * its parent's job through getCancellable. */
public abstract class CancellableContinuation2 implements Continuation {
    public abstract CancellableJob getCancellable();

    /** Completes the coroutine with the block's result unless children still run (then a marker says so); gives the
     * final state. */
    public abstract Object tryResumeWith(Object result);

    /** Runs what follows completion when the block ran without dispatching. */
    public abstract void afterCompletionUndispatched();
}
