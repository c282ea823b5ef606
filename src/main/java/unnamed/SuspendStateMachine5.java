/*
 * Continuation frame for ColorUtils.runStateMachine. invokeSuspend stores the result, sets the
 * label's sign bit to mark a resumption, and re-enters the state machine.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ColorUtils.runStateMachine(null, null, this);
    }

    public SuspendStateMachine5(final Continuation3 continuation3) {
        super(continuation3);
    }
}
