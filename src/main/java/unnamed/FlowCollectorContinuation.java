/*
 * Continuation state for collecting a Flow. When resumed, it stores the resumed value and sets the
 * top bit of label. It then restarts collection of the held flow, passing null as the collector
 * and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final Flow flow;
    public int label;
    public Flow upstream;
    public SingleUseGuard slot;
    public Object input;
    public CoroutineJob result;
    public Object current;

    public FlowCollectorContinuation(Flow flow, Continuation3 continuation3) {
        super(continuation3);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
