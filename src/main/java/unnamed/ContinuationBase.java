package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The frame of a restricted suspend function or lambda (as Kotlin's RestrictedContinuationImpl): it suspends only
 * on its own scope, so it runs in no coroutine context of its own.
 */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation3 completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
