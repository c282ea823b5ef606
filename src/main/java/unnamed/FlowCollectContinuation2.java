/*
 * Holds the suspended state of a collect call on a CatchingFlow2; resuming stores the result and
 * calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final CatchingFlow2 owner;
    public CollectState state;
    public Object result;
    public int label;

    public FlowCollectContinuation2(CatchingFlow2 catchingFlow, Continuation3 continuation) {
        super(continuation);
        this.owner = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets collect tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
