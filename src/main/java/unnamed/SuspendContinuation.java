/*
 * Acts as the resumable frame for FutureItemsLoader.loadFutureItems. Each resumption stores the
 * delivered value, sets the top bit of label and calls loadFutureItems again, passing this object
 * back in.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FutureItemsLoader this$0;

    public SuspendContinuation(FutureItemsLoader suspendingJob, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendingJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFutureItems(this);
    }
}
