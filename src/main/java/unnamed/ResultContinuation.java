package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that waits for a result (TRUE, or a FailureResult). */
public interface ResultContinuation extends Continuation<Object> {
}
