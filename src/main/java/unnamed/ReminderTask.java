package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The reminder alarm's work (kind 8): records the alarm's time as the last reminder time, then posts a notification
 * for each reminder id the alarm carries, stamped with that time.
 */
public final class ReminderTask extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final LongHolder time;
    public final Context context;
    public final ObjectHolder reminderIds;
    public final int kind;

    public ReminderTask(LongHolder time, Context context, ObjectHolder reminderIds, Continuation3 completion, int kind) {
        super(2, completion);
        this.time = time;
        this.context = context;
        this.reminderIds = reminderIds;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ReminderTask(this.time, this.context, this.reminderIds, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderTask) create(scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        GlobalSettings.lastReminderTime.setValue(GlobalSettings.instance, GlobalSettings.delegatedProperties[5], this.time.value);
        VibrationHelper.scheduleNotifications(this.context, (List) this.reminderIds.value, this.time.value);
        return Unit.INSTANCE;
    }
}
