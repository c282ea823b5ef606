/*
 * Keeps the state of a suspended fetchFirstBatch call and resumes it with the value it waited for.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// The state MessageBuilder.fetchFirstBatch keeps while its advice table is read.
public final class FetchFirstBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.IntRef level;
    public final MessageBuilder this$0;

    public FetchFirstBatchContinuation(MessageBuilder owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this object as one being resumed, so fetchFirstBatch
        // continues from its saved label and level instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchFirstBatch(null, 0, 0, 0.0, this);
    }
}
