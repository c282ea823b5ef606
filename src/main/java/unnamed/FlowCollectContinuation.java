/*
 * Continuation frame for a suspended collect call on the captured flow. invokeSuspend stores the
 * resumed result and sets the sign bit of label to mark that execution is resuming. It then
 * re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.flow.FlowCollector L$1;
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow this$0;

    public FlowCollectContinuation(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
