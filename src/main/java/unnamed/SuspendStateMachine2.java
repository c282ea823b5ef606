/*
 * Continuation frame that stores the resumed result, sets label's sign bit and passes itself to
 * SuspendDelays.await(0L, null, this), returning what that returns.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    // Fields
    public Object result;
    public int label;
    public ArityMarker delegate;

    public SuspendStateMachine2(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendDelays.await(0L, null, this);
    }
}
