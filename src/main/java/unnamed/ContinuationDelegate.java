/*
 * Continuation that forwards every result to a wrapped continuation but reports its own coroutine
 * context in place of the wrapped one's. For the debug stack-frame chain, it exposes the delegate
 * as its caller frame when the delegate is itself a frame. It supplies no stack trace element of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationDelegate implements Continuation, CoroutineStackFrame {

    public final CoroutineContext coroutineContext;
    public final Continuation delegate;


    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A delegate that is not a stack frame ends the chain with null.
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        return (CoroutineStackFrame) continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    public ContinuationDelegate(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
