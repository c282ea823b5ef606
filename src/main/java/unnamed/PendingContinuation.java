package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspended emitter waits on until its value is taken. */
public interface PendingContinuation extends Continuation {
}
