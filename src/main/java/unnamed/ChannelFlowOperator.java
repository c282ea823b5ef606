/*
 * Adapts an upstream flow into a channel-backed flow and lets subclasses do the real work in
 * collectChannel. collectInto wraps the channel owner in a SendingCollector and hands it to
 * collectChannel. collect first tries a direct path when capacity is -3, merging this.context into
 * the caller's context. If nothing changes, it collects in place. If only elements other than
 * FeedbackHelper.KEY change, it runs the work through runInContext. In every other case it falls
 * back to the superclass collection. Each path passes the suspension marker through and reports
 * any other result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow2 flowName;

    public ChannelFlowOperator(Flow2 flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.flowName = flow;
    }

    @Override
    public final Object collectInto(CoroutineOwner coroutineOwner, Continuation3 continuation3) {
        Object collectChannel = collectChannel(new SendingCollector(coroutineOwner), continuation3);
        // The suspension marker must reach the caller unchanged so it can suspend; any other
        // completion value is replaced by Unit.
        return collectChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? collectChannel : Unit.INSTANCE;
    }

    public abstract Object collectChannel(FlowCollector flowCollector, Continuation3 continuation3);

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation3 continuation3) {
        boolean needsWrapper = false;
        // Only capacity -3 takes the direct path; every other capacity goes straight to the
        // superclass collection.
        if (this.capacity == -3) {
            CoroutineContext context = continuation3.getContext();
            CoroutineContext coroutineContext = this.context;
            // When the fold over this.context yields false, the contexts are joined with plus;
            // otherwise mergeContexts builds the combined context.
            CoroutineContext newContext = !((Boolean) coroutineContext.fold(Boolean.FALSE, new LambdaDispatcher(7))).booleanValue() ? context.plus(coroutineContext) : ChartMath.mergeContexts(context, coroutineContext, false);
            // Merging added nothing, so collectChannel runs directly in the caller's context with
            // no context switch.
            if (ErrorReporter.areEqual(newContext, context)) {
                Object collectChannel = collectChannel(flowCollector, continuation3);
                return collectChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? collectChannel : Unit.INSTANCE;
            }
            FeedbackHelper key = FeedbackHelper.KEY;
            // The FeedbackHelper.KEY element is the same in both contexts, so the work can run
            // inside newContext through runInContext rather than through the superclass path.
            if (ErrorReporter.areEqual(newContext.get(key), context.get(key))) {
                CoroutineContext context2 = continuation3.getContext();
                // SendingCollector and NoOpCollector pass through as they are; any other collector
                // is wrapped together with the caller's own context.
                if (!(flowCollector instanceof SendingCollector) && !(flowCollector instanceof NoOpCollector)) {
                    needsWrapper = true;
                }
                if (needsWrapper) {
                    flowCollector = new GuardedFlowCollector(flowCollector, context2);
                }
                Object result = AdDebugLogger.runInContext(newContext, flowCollector, Preconditions3.threadContextCount(newContext), new TaskSuspendLambda(this, null, 21), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        Object collect = super.collect(flowCollector, continuation3);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flowName + " -> " + super.toString();
    }
}
