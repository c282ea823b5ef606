/*
 * Wraps the handling of an activity's launch action as a two-argument coroutine body: invoke
 * builds a fresh copy through create, then runs invokeSuspend with Unit. invokeSuspend has no
 * suspension point, so it finishes on its first run and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Handles the action an activity was opened with (a notification's or a shortcut's), in the activity's scope (kind 0). */
public final class IntentActionJob extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final int kind;

    public IntentActionJob(Activity activity, Continuation continuation, int kind) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, carrying over the same
        // activity and kind.
        return new IntentActionJob(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntentActionJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value resumed with is a failure, it is rethrown here before any handling runs.
        kotlin.ResultKt.throwOnFailure(result);
        IntentActionHandler.handle(this.activity);
        return Unit.INSTANCE;
    }
}
