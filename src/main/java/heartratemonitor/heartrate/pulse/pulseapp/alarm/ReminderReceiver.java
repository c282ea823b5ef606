/*
 * Handles reminder alarm broadcasts, dropping them unless the isOpenAlarmClockRemind preference is
 * true and context and intent are non-null. If the action ends with a certain suffix, the intent
 * is a dismiss request, and the notification whose id is in an int extra is dismissed. Any other
 * intent carries a list of integers and a timestamp. A ReminderTask is launched on the IO
 * dispatcher only when the list is non-empty and the timestamp is positive and newer than
 * GlobalSettings.lastReminderTime.
 */
package heartratemonitor.heartrate.pulse.pulseapp.alarm;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.Preconditions3;
import unnamed.CoroutineUtils;
import unnamed.AppPreferences;
import unnamed.DateFormats;
import unnamed.DispatcherRegistry;
import unnamed.ErrorLogger;
import unnamed.LongHolder;
import unnamed.AppUtils4;
import unnamed.FormatHelper;
import unnamed.NotificationHelper;
import unnamed.PersistentNotification;
import unnamed.ObjectHolder;
import unnamed.GlobalSettings;
import unnamed.ReminderTask;
import unnamed.StringConcat;
import unnamed.StringTable;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ErrorLogger.tag(StringTable.text("", "")).log(StringTable.text("", "") + intent);

        AppPreferences preferences = AppPreferences.INSTANCE;
        // The flag is read before the null check so that its value can be logged when the
        // broadcast is dropped.
        boolean opened = (Boolean) AppPreferences.isOpenAlarmClockRemind.getValue(preferences,
                AppPreferences.$$delegatedProperties[27]);


        if (context == null || intent == null || !opened) {
            ErrorLogger.Tagged logger = ErrorLogger.tag(StringTable.text("", ""));
            StringBuilder builder = new StringBuilder();
            FormatHelper.appendBoolean("", "", builder, opened);
            logger.log(FormatHelper.finish("", "", builder));
            return;
        }

        String action = intent.getAction();
        // A dismiss intent always returns here, so it never also schedules a reminder.
        if (action != null && action.endsWith(StringTable.text("", ""))) {

            int alarmId = intent.getIntExtra(StringTable.text("", ""), -1);

            // The extra defaults to -1 when absent, so only ids of 0 or more are dismissed.
            if (alarmId >= 0) {
                String tag = PersistentNotification.lastKey;
                AppUtils4.dismissNotification(context, alarmId);
            }
            return;
        }



        // The values are wrapped in holders because ReminderTask receives the holders themselves
        // rather than copies of their contents.
        ObjectHolder timeInfo = new ObjectHolder();
        timeInfo.value = new ArrayList<>();
        LongHolder dateInfo = new LongHolder();


        // A failure while reading the extras is only printed, and the check below then decides
        // based on whatever the holders contain.
        try {
            timeInfo.value = intent.getIntegerArrayListExtra(StringTable.text("", ""));
            dateInfo.value = intent.getLongExtra(StringTable.text("", ""), 0L);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Collection<?> ids = (Collection<?>) timeInfo.value;
        // Both parts are required. For example, a missing timestamp extra reads as 0 and the
        // broadcast is ignored.
        if (ids != null && !ids.isEmpty() && dateInfo.value > 0L) {

            ErrorLogger.Tagged logger = ErrorLogger.tag(StringTable.text("", ""));
            Object idList = timeInfo.value;
            String time = DateFormats.format(dateInfo.value);
            logger.log(FormatHelper.build("", "",
                    new StringBuilder().append(StringTable.text("", "")).append(idList), time));

            long nowTime = dateInfo.value;

            GlobalSettings reminderPreferences = GlobalSettings.instance;
            // Stale or repeated deliveries are skipped. With a stored time of 1000, an incoming
            // 1000 does nothing and 1001 launches the task.
            if (nowTime > ((Number) GlobalSettings.lastReminderTime.getValue(reminderPreferences,
                    GlobalSettings.delegatedProperties[5])).longValue()) {
                CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineUtils.launchCoroutine(Preconditions3.createScope(Dispatchers.getIO()), null, new ReminderTask(dateInfo,
                        context, timeInfo, null, 8), 3);
            }
        }

    }
}
