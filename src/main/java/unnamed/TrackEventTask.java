/*
 * Wraps one trackEvent call on an AiChatActivity as a coroutine body: invoke builds a fresh copy
 * bound to the caller's continuation through create, then runs invokeSuspend, which finishes at
 * once without suspending.
 */
package unnamed;

import com.android.module.aidoctor.ui.AiChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Logs one AI chat event (its name and value) off the main thread; kind 0 is the only kind. */
public final class TrackEventTask extends SuspendLambda implements Function2 {
    public final AiChatActivity activity;
    public final String event;
    public final String value;
    public final int kind;

    public TrackEventTask(AiChatActivity activity, String event, String value, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.event = event;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        // A new instance per start keeps the fields fixed and gives each run its own continuation.
        return new TrackEventTask(activity, event, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackEventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, so no event is logged after a
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
        AiChatActivity.trackEvent(activity, event, value);
        return Unit.INSTANCE;
    }
}
