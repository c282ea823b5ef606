/*
 * Continuation through which FcmSender.sendDayChangeNotice resumes. It stores the resumed result
 * and re-enters that method with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FcmSender owner;

    public DelegatingContinuation(FcmSender owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered
        // method reuses it instead of wrapping a new one.
        this.label |= 0x80000000;
        return this.owner.sendDayChangeNotice(null, null, this);
    }
}
