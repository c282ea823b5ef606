/*
 * Keeps the state of a suspended fetchSecondBatch call and resumes it with the value it waited
 * for.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// The state MessageBuilder.fetchSecondBatch keeps while its advice table is read.
public final class FetchSecondBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.IntRef level;
    public final MessageBuilder this$0;

    public FetchSecondBatchContinuation(MessageBuilder owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this object as one being resumed, so fetchSecondBatch
        // continues from its saved label and level instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchSecondBatch(null, 0, 0, 0.0, this);
    }
}
