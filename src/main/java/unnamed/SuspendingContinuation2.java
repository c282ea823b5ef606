/*
 * Continuation for FloatSuspendFunction.invokeFloat. On resume it stores the result, marks
 * resultFlags, and calls invokeFloat again with null, 0.0f and this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public FloatSuspendFunction delegate;
    public Object result;
    public int resultFlags;
    public final FloatSuspendFunction owner;

    public SuspendingContinuation2(FloatSuspendFunction floatSuspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = floatSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving any lower bits of resultFlags
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invokeFloat(null, 0.0f, this);
    }
}
