/*
 * Carries the suspended state of CompatHelper.fetchSessionDetails; invokeSuspend stores the
 * resumed result, sets label's sign bit and calls that method again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;
    public final CompatHelper owner;

    public SuspendingContinuation(CompatHelper compatHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = compatHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSessionDetails(null, this);
    }
}
