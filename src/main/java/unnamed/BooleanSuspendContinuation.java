/*
 * Continuation for a suspending ResultStateCollector.handleState call. On resume it stores the
 * result and calls handleState again with false.
 */
package unnamed;

public final class BooleanSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ResultStateCollector this$0;
    public int label;

    public BooleanSuspendContinuation(ResultStateCollector objectDelegate5, Continuation3 completion) {
        super(completion);
        this.this$0 = objectDelegate5;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label, the Kotlin coroutine marker telling the re-entered call that
        // it is resuming rather than starting fresh.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.handleState(false, this);
    }
}
