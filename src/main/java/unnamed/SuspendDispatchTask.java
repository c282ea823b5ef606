package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work started from a broadcast or an in-app update state: kind 3 (a flexible update finished
 * downloading: it waits to be installed), kind 4 (the update on this screen failed or was
 * cancelled: no update flow runs any more), kind 20 (the device booted: the reminder sync request
 * is scheduled again, as alarms do not survive a reboot).
 */
public final class SuspendDispatchTask extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;

    public SuspendDispatchTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendDispatchTask(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendDispatchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                UpdateState.onDownloaded();
                break;
            case 4:
                UpdateState.inProgress.set(false);
                break;
            default:
                ReminderScheduler.scheduleTestReminder((Context) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
