package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The frame of a suspend lambda: a continuation whose resumeWith drives invokeSuspend, the way
 * Kotlin's BaseContinuationImpl does, until the body completes and its completion is resumed.
 * The marker a suspended body returns is Kotlin's own COROUTINE_SUSPENDED, so kotlinx suspend
 * functions can be called with this frame as their continuation. A frame resumed from another
 * thread goes back to its context's dispatcher first (kotlinx cannot intercept a frame that is
 * not one of Kotlin's own).
 */
public abstract class SuspendLambda implements Continuation3, Serializable {
    private final int arity;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (completion == null) {
            throw new IllegalStateException("a suspend lambda that was not created with a completion has no context");
        }
        return completion.getContext();
    }

    /** A new frame of this lambda that completes into [completion], with [value] as its receiver. */
    public Continuation3 create(Object value, Continuation3 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof Continuation3) {
            return create(value, (Continuation3) completion);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** The body: runs from the state saved in the frame, gives its value or COROUTINE_SUSPENDED. */
    protected abstract Object invokeSuspend(Object result);

    /** Called once the frame has completed; frames that hold an intercepted wrapper let it go. */
    protected void releaseIntercepted() {
    }

    /** This frame as the dispatcher would resume it: it dispatches itself in resumeWith. */
    public final Continuation<Object> intercepted() {
        return this;
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = completion != null ? completion.getContext() : null;
        CoroutineContext.Element interceptor = context != null ? context.get(ContinuationInterceptor.Key) : null;
        if (interceptor instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    /** Runs the body with the result, and the completions that are frames too, on this thread. */
    private void resumeHere(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("a suspend lambda that was not created with a completion cannot be resumed");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
