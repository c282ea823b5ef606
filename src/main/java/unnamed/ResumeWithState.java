/*
 * A continuation for SuspendingTarget.perform. invokeSuspend saves the resumed result, sets the
 * sign bit of labelBits, and re-enters perform with zero arguments and itself.
 */
package unnamed;

public final class ResumeWithState extends kc1 {
    public long savedOffset;
    public Object savedResult;
    public int labelBits;
    public final SuspendingTarget owner;

    public ResumeWithState(SuspendingTarget owner, kc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(0L, 0L, this);
    }
}
