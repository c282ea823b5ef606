package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * A pushed reminder message's work, run with a context: posts a notification for each reminder id the message
 * carries, stamped with its send time (as the reminder alarm does).
 */
public final class ReminderUpdateBlock implements lu2 {
    public final List reminderIds;
    public final long sendTime;
    public final Object completion;

    public ReminderUpdateBlock(List reminderIds, long sendTime, Object completion) {
        this.reminderIds = reminderIds;
        this.sendTime = sendTime;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object context, Object continuation) {
        VibrationHelper.scheduleNotifications((Context) context, reminderIds, sendTime);
        return Unit.INSTANCE;
    }
}
