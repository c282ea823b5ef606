package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation, under the name the task frames give their completion. */
public interface TaskContinuation extends Continuation<Object> {
}
