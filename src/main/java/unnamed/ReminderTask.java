package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The reminder alarm's work (kind 8): records the alarm's time as the last reminder time, then posts a notification
 * for each reminder id the alarm carries, stamped with that time. The reminder manager's steps run on the main thread:
 * kind 17 marks today's evening history reminder as done; kinds 14 (a pushed share payload), 15 (an article type) and
 * 16 (a fetched quiz) post nothing here (their notification builders are outside the start set).
 */
public final class ReminderTask extends SuspendLambda implements lu2 {
    public final LongHolder time;
    public final Context context;
    public final ObjectHolder reminderIds;
    public final Object payload;
    public final int kind;

    public ReminderTask(LongHolder time, Context context, ObjectHolder reminderIds, Continuation3 completion, int kind) {
        super(2, completion);
        this.time = time;
        this.context = context;
        this.reminderIds = reminderIds;
        this.payload = null;
        this.kind = kind;
    }

    public ReminderTask(Object payload, Context context, Continuation3 completion, int kind) {
        super(2, completion);
        this.time = null;
        this.context = context;
        this.reminderIds = null;
        this.payload = payload;
        this.kind = kind;
    }

    public ReminderTask(Object payload, Continuation3 completion, int kind) {
        this(payload, null, completion, kind);
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        if (this.kind != 8) {
            return new ReminderTask(this.payload, this.context, completion, this.kind);
        }
        return new ReminderTask(this.time, this.context, this.reminderIds, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderTask) create(scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 17:
                QuizPrefs.eveningDelegate.setValue(QuizPrefs.INSTANCE, QuizPrefs.properties[5], DateUtils.startOfDay(System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
                return Unit.INSTANCE;
        }
        GlobalSettings.lastReminderTime.setValue(GlobalSettings.instance, GlobalSettings.delegatedProperties[5], this.time.value);
        VibrationHelper.scheduleNotifications(this.context, (List) this.reminderIds.value, this.time.value);
        return Unit.INSTANCE;
    }
}
