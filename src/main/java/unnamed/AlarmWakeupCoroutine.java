/*
 * Schedules a wall-clock wake-up alarm (type 0, RTC_WAKEUP) at request.triggerAtMillis, using the
 * AlarmManager held in AlarmScheduler.alarmManager, as a two-argument coroutine body. create
 * builds a fresh instance for each run, and invoke then calls invokeSuspend on it. variant 0 sets
 * an exact alarm; any other variant sets an inexact one. Both variants are allowed to fire while
 * the device idles.
 */
package unnamed;

import kotlin.Unit;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmWakeupCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AlarmRequest request;
    /**
     * Chooses the alarm call. 0 uses setExactAndAllowWhileIdle; create maps any other value to 1,
     * which uses setAndAllowWhileIdle.
     */
    public final int variant;
    public final PendingIntent alarmIntent;

    public AlarmWakeupCoroutine(AlarmRequest request, PendingIntent alarmIntent, Continuation3 completed, int variant) {
        super(2, completed);

        this.request = request;

        this.variant = variant;
        this.alarmIntent = alarmIntent;
    }

    @Override
    public final Continuation3 create(Object arg1, Continuation3 arg2) {
        switch(this.variant) {
            case 0:
                return new AlarmWakeupCoroutine(this.request, this.alarmIntent, arg2, 0);
            default:
                return new AlarmWakeupCoroutine(this.request, this.alarmIntent, arg2, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        return ((AlarmWakeupCoroutine) (create(((CoroutineScope3)object), ((Continuation3)arg2))))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        Unit scheduled = Unit.INSTANCE;

        AlarmManager alarmManager;
        switch(this.variant) {
            case 0:
                // Rethrows a failure passed in as the resume value before any alarm is set, so a
                // failed resume never schedules anything.
                kotlin.ResultKt.throwOnFailure(arg2);
                alarmManager = AlarmScheduler.alarmManager;
                if (alarmManager != null) {
                    alarmManager.setExactAndAllowWhileIdle(0, this.request.triggerAtMillis, this.alarmIntent);
                    return scheduled;
                }

                break;
            default:
                kotlin.ResultKt.throwOnFailure(arg2);
                alarmManager = AlarmScheduler.alarmManager;
                if (alarmManager != null) {
                    alarmManager.setAndAllowWhileIdle(0, this.request.triggerAtMillis, this.alarmIntent);
                    return scheduled;
                }
        }

        // Reached only when AlarmScheduler.alarmManager is null, so the caller gets null instead
        // of Unit and no alarm exists.
        return null;
    }
}
