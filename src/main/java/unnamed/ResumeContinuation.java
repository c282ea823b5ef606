/*
 * Continuation that, when resumed, stores the result, sets the top bit (Integer.MIN_VALUE) of
 * suspendFlags, and calls the state machine's run with 0 and itself to carry on.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SuspendTask stateMachine;

    public ResumeContinuation(SuspendTask suspendTask, Continuation3 continuation3) {
        super(continuation3);
        this.stateMachine = suspendTask;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.run(0, this);
    }
}
