/*
 * Holds the suspended state of MessageBuilder.collectEntries, so that the method can resume where
 * it stopped. The fields store the arguments and partial results it carries across suspension
 * points, and label records which point was reached.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state MessageBuilder.collectEntries keeps between its suspensions.
public final class CollectEntriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public int age;
    public int gender;
    public double restingValue;
    public double heartRate;
    public Object firstBatch;
    public final MessageBuilder this$0;

    public CollectEntriesContinuation(MessageBuilder owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls collectEntries again with this object as its
        // continuation. The null and zero arguments passed here are not the real inputs; the
        // values needed on resume are the ones stored in the fields above.
        this.label |= Integer.MIN_VALUE;
        return this$0.collectEntries(null, 0, 0, 0.0, 0.0, this);
    }
}
