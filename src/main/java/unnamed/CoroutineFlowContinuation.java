/*
 * Keeps the flow, last result and label of a suspended call, and re-enters Delayer.run with itself
 * each time it resumes.
 */
package unnamed;

public final class CoroutineFlowContinuation extends ContinuationImpl {
    public ArityMarker flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Delayer.run(null, null, this);
    }

    public CoroutineFlowContinuation(Continuation3 completion) {
        super(completion);
    }
}
