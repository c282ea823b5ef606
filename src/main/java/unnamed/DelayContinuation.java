/*
 * Continuation frame for a suspending call to NestedScrollHelper.dispatchPreFling; resuming it
 * stores the result and calls that method again with this frame.
 */
package unnamed;

public final class DelayContinuation extends kc1 {
    public Object result;
    public int label;
    public final NestedScrollHelper owner;

    public DelayContinuation(NestedScrollHelper nsh, kc1 continuationImpl) {
        super(continuationImpl);
        this.owner = nsh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, the same convention that emitMode in
        // ResultStateCollector tests and clears.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
