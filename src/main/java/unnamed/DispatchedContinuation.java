package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A frame as its context's interceptor resumes it: through the dispatcher when it needs one. A
 * project frame dispatches itself on resume, so it is resumed as it is. No cancellable
 * continuation is ever claimed for reuse here.
 */
public final class DispatchedContinuation implements Continuation3 {
    private final ContinuationInterceptor interceptor;
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (!(continuation instanceof BaseContinuation) && interceptor instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    /** Waits until no cancellable continuation holds this one for reuse: none ever does. */
    public void awaitReusability() {
    }

    /** The cancellable continuation that holds this one for reuse, if any: none. */
    public Continuation2 getReusableContinuation() {
        return null;
    }
}
