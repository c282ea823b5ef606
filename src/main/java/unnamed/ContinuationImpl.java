package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that stores its context and builds its intercepted wrapper lazily, at most once
 * until released.
 */
public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext _context;

    /**
     * Cached reference to the intercepted wrapper.
     */
    private transient Continuation3 intercepted;

    public ContinuationImpl(Continuation3 completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ContinuationImpl(Continuation3 completion) {
        // The context is inherited from the completion.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return _context;
    }

    public final Continuation3 intercepted() {
        Continuation3 k = intercepted;
        if (k != null) {
            return k;
        }

        ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor != null) {
            k = new DispatchedContinuation(interceptor, this);
        } else {
            // With no interceptor in the context, the continuation acts as its own intercepted
            // form.
            k = this;
        }

        intercepted = k;
        return k;
    }

    @Override
    public void releaseIntercepted() {
        Continuation3 k = intercepted;
        if (k != null && k != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);

            ((DispatchedContinuation) k).awaitReusability();
            final Continuation2 m = ((DispatchedContinuation) k).getReusableContinuation();
            if (m != null) {
                m.detachChild();
            }
        }
        // The marker is set even when nothing was wrapped. A later intercepted() call then returns
        // the marker rather than building a new wrapper.
        intercepted = Unintercepted.INSTANCE;
    }
}
