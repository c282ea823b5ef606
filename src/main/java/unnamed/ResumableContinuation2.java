/*
 * Records each resumed result in suspendResult and sets the sign bit of label. It then passes
 * itself back to owner.resume with a null first argument and returns whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation2 extends kc1 {
    public Object suspendResult;
    public final ResumableOwner owner;
    public int label;

    public CoroutineOwner pending;
    public ResumableContinuation2(ResumableOwner resumableOwner, kc1 continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
