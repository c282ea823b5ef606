/*
 * A coroutine block that logs one event and its value through ActivityLauncher2. invoke first
 * calls create, which copies the captured fields into a fresh instance with the new continuation,
 * and then runs that instance's body at once.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reports an event with its value from a coroutine (kind 6: the splash's notification prompt shown). */
public final class ReportEventTask extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final String event;
    public final String value;
    public final int kind;

    public ReportEventTask(Activity activity, String event, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.event = event;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportEventTask(this.activity, this.event, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportEventTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so nothing is logged in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // Uses the activity's application context and passes an empty string as the last argument.
        ActivityLauncher2.logEvent(this.activity.getApplicationContext(), this.event, this.value, "");
        return Unit.INSTANCE;
    }
}
