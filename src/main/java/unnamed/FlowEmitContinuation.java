/*
 * Holds the suspended state of ScopedEmitter.emit: a saved emitter and value, the last result and
 * the resume label. invokeSuspend records the result, sets the label's sign bit to mark a resumed
 * call and re-enters emit on the owning emitter.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public ScopedEmitter L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ScopedEmitter this$0;

    public FlowEmitContinuation(ScopedEmitter scopedEmitter, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = scopedEmitter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
