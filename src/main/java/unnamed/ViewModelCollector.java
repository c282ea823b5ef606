/*
 * Suspendable body that starts collecting one of the owner's view-model flows into a
 * HostFlowCollector. switchId picks the flow: 0 uses firstFlow with collector kind 0, and any
 * other value uses secondFlow with kind 1. create copies the owner and branch into a fresh
 * instance, invoke runs that copy, and invokeSuspend is the state machine, with label recording
 * how far it has progressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelCollector extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called.
     */
    public int label;
    public final int switchId;
    public final ViewModelHost owner;

    public ViewModelCollector(ViewModelHost owner, Continuation3 completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return switch (this.switchId) {
            // Every non-zero switchId becomes 1, which keeps the copy on the same branch of
            // invokeSuspend.
            case 0 -> new ViewModelCollector(this.owner, completion, 0);
            default -> new ViewModelCollector(this.owner, completion, 1);
        };
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
        Continuation3 continuation = (Continuation3) completion;
        switch (this.switchId) {
            // The work runs on the new instance from create, so this instance's label is not
            // advanced.
            case 0 -> ((ViewModelCollector) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((ViewModelCollector) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = null;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        final ViewModelHost owner = this.owner;

        switch (this.switchId) {
            case 0 -> {
                switch (this.label) {
                    case 0 -> {
                        // On first entry a failure carried in input is thrown instead of starting
                        // collection.
                        ResultKt.throwIfFailure(input);
                        String TAG = ViewModelHost.TAG;

                        FlowDelegate flow = owner.getViewModel().firstFlow;

                        HostFlowCollector collector = new HostFlowCollector(owner, 0);
                        // label is set before collect so that a later resumption lands in case 1
                        // rather than starting a second collection.
                        label = 1;

                        flow.upstream.collect(collector, this);
                        // Returning the suspended marker tells the caller the coroutine is parked
                        // inside collect.
                        result = suspended;
                    }
                    // Any resumption after collection has started ends here by throwing input as a
                    // Throwable.
                    case 1 -> throw NumberAppender.asThrowable(input);
                    // A label other than 0 or 1 is an invalid state and goes to
                    // IllegalState.raise.
                    default -> IllegalState.raise(Strings.decode("", ""));
                }
            }
            default -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwIfFailure(input);
                        String TAG = ViewModelHost.TAG;

                        FlowDelegate flow = owner.getViewModel().secondFlow;

                        HostFlowCollector collector = new HostFlowCollector(owner, 1);
                        label = 1;

                        // Same sequence as the first branch, applied to secondFlow with collector
                        // kind 1.
                        flow.upstream.collect(collector, this);
                        result = suspended;
                    }
                    case 1 -> throw NumberAppender.asThrowable(input);
                    default -> IllegalState.raise(Strings.decode("", ""));
                }
            }
        }
        return result;
    }
}
