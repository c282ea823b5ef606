/*
 * Stores the resumed value, sets the top bit of flags, calls ViewUtils.forwardState again with
 * itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        ViewUtils.forwardState(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation3(Continuation3 continuation) {
        super(continuation);
    }
}
