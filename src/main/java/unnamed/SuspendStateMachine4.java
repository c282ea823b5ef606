/*
 * Continuation for a suspending DimensionUnit.animate call. Its fields keep two offsets, a source,
 * a collector, the last result and a label across suspension. invokeSuspend stores the resumed
 * result and calls animate again, passing this object as the continuation.
 */
package unnamed;

public final class SuspendStateMachine4 extends Continuation4 {
    public float offsetX;
    public float offsetY;
    public StateSource source;
    public StateCollector collector;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells animate that this call resumes an existing state
        // object and is not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DimensionUnit.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
