/*
 * Continuation for NestedScrollHelper.dispatchPostFling. It stores the resumed result and
 * re-enters that call with both long arguments zero.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public final NestedScrollHelper this$0;
    public int label;

    public SuspendContinuation4(NestedScrollHelper object, ContinuationImpl vector) {
        super(vector);
        this.this$0 = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a resumption for the re-entered call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.dispatchPostFling(0L, 0L, this);
    }
}
