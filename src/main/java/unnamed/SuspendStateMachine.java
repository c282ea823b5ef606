/*
 * Continuation frame for a suspending call in owner, holding the locals that survive suspension.
 * invokeSuspend stores the result, sets the sign bit of label while keeping its other bits, and
 * re-enters owner.resume with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {
    public StateOwner inner;
    public Input flow;
    public SuspendBlock collector;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner stateOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
