/*
 * Turns an okhttp-based call into a suspending result. The call from CallTransformer is enqueued
 * with a callback that resumes a wrapped continuation, and cancelling the coroutine cancels the
 * call.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendCallAdapter2 extends ServiceMethodBase {
    public final CallTransformer adapterCall;

    public SuspendCallAdapter2(RequestBuilderFactory requestFactory, Call.Factory factory, ResponseConverter responseConverter, CallTransformer callTransformer) {
        super(requestFactory, factory, responseConverter);
        this.adapterCall = callTransformer;
    }

    @Override
    public final Object adapt(Canceller canceller, Object[] objArr) {
        AsyncCall call = (AsyncCall) this.adapterCall.adaptCall(canceller);
        // Suspend functions pass their continuation as the last argument, so objArr must not be
        // empty.
        Continuation3 continuation = (Continuation3) objArr[objArr.length - 1];
        try {
            Continuation2 continuation2 = new Continuation2(1, AdPermissionChecker.intercepted(continuation));
            // The cancellation hook is registered before enqueueing, so a coroutine cancelled
            // after that point cancels the call.
            continuation2.invokeOnCancellation(new CancelCallAction(call, 1));
            call.enqueue(new ContinuationCallback(continuation2, 29));
            return continuation2.getResult();
        } catch (Exception e) {
            // Any exception during setup is passed to ColorUtils.suspendAndThrow together with the
            // original continuation.
            return ColorUtils.suspendAndThrow(e, continuation);
        }
    }
}
