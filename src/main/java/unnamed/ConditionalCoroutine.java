/*
 * Coroutine body that either installs or removes host.callbacks, chosen by branch. Branch 0
 * creates NoopCallbacks and, when a collector exists, launches a TaskSuspendLambda with them. Any
 * other value wraps the current callbacks in ClosingCallbacks, launches a similar task and clears
 * the field. Each branch does nothing when the field is already in its target state, and removal
 * only acts after branch 0 has stored callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalCoroutine extends SuspendLambda implements Function2 {
    public final int branch;
    public final Holder host;

    public ConditionalCoroutine(Holder holder, Continuation3 completion, int which) {
        super(2, completion);
        this.branch = which;
        this.host = holder;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int branch = this.branch;
        Holder host = this.host;
        switch (branch) {
            case 0:
                return new ConditionalCoroutine(host, completion, 0);
            default:
                return new ConditionalCoroutine(host, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a new instance through create and runs invokeSuspend on it right away,
        // so no state carries over between invocations.
        int branch = this.branch;
        Unit unit = Unit.a;
        CoroutineScope3 scope = (CoroutineScope3)first;
        Continuation3 completion = (Continuation3)second;
        switch (branch) {
            case 0:
                ((ConditionalCoroutine)this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalCoroutine)this.create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.a;
        Holder host = this.host;
        switch (branch) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (host.callbacks == null) {
                    final NoopCallbacks callbacks = new NoopCallbacks();
                    Collector collector = host.collector;
                    if (collector != null) {
                        TaskSuspendLambda _taskSuspendLambda = new TaskSuspendLambda(collector, callbacks, null, 0);
                        CoroutineUtils.launchCoroutine(host.getCoroutineScope(), null, _taskSuspendLambda, 3);
                    }

                    // Callbacks are stored even when no collector exists, so a later removal still
                    // finds and clears them.
                    host.callbacks = callbacks;
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                final NoopCallbacks current = host.callbacks;
                if (current != null) {
                    final ClosingCallbacks closing = new ClosingCallbacks(current);
                    Collector collector = host.collector;
                    if (collector != null) {
                        TaskSuspendLambda _taskSuspendLambda = new TaskSuspendLambda(collector, closing, null, 1);
                        CoroutineUtils.launchCoroutine(host.getCoroutineScope(), null, _taskSuspendLambda, 3);
                    }

                    host.callbacks = null;
                }
                return unit;
        }
    }
}
