/*
 * Continuation that re-enters host.fetch with itself on resumption, passing the suspension marker
 * straight through and wrapping any other return value in a ResultWrapper.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultFetcher host;

    public CoroutineStateMachine(ResultFetcher host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object o = host.fetch(null, 0, 0L, this);
        // The suspension marker has to reach the caller unwrapped, or the caller would take it for
        // a finished result.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return new ResultWrapper(o);
    }
}
