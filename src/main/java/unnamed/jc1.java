package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation, under the name some frames give their completion. */
public interface jc1 extends Continuation<Object> {
}
