package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import androidx.utils.reminder2.ReminderReceiver;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** reminder2: when a reminder fires next, and how it reaches ReminderReceiver and the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderSchedulingTest {

    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void dailyReminderFiresAtItsNextTimeOfDay() {
        ReminderData daily = new ReminderData();
        daily.setHour(8);
        daily.setMinute(0);
        assertEquals(at(10, 8, 0), daily.nextTriggerTime(at(10, 7, 30)));
        // At or after 08:00 it moves to the next day.
        assertEquals(at(11, 8, 0), daily.nextTriggerTime(at(10, 8, 0)));
        assertTrue(daily.isRepeating());
    }

    @Test
    public void intervalReminderSkipsWholeIntervalsAlreadyPast() {
        long hour = 3_600_000L;
        ReminderData reminder = new ReminderData();
        reminder.setNextTime(at(10, 9, 0));
        reminder.setInterval(hour);
        assertEquals(at(10, 9, 0), reminder.nextTriggerTime(at(10, 8, 0)));
        assertEquals(at(10, 12, 0), reminder.nextTriggerTime(at(10, 11, 20)));
        ReminderData once = new ReminderData();
        once.setNextTime(at(10, 9, 0));
        assertFalse(once.isRepeating());
    }

    @Test
    public void scheduledReminderGoesOutThroughAlarmJobAndWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder().build());
        ReminderData reminder = new ReminderData();
        reminder.setId(7);
        reminder.setTag("water");
        reminder.setNextTime(System.currentTimeMillis() + 60_000L);

        ReminderScheduler.scheduleReminder(context, reminder);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(reminder.getNextTime(), alarm.getTriggerAtMs());

        JobInfo job = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(7);
        assertNotNull(job);
        ReminderData fromJob = new ReminderData();
        fromJob.parse(job.getExtras().getString("reminderData"));
        assertEquals("water", fromJob.getTag());

        List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork("reminder_7").get();
        assertEquals(1, work.size());
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    /** The app's receiver, registered as ReminderReceiver.receiverClass. */
    public static class AppReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    @Test
    public void syncRequestReachingReminderReceiverIsDeliveredToTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReminderReceiver.Companion.setReceiverClass(AppReceiver.class);
        ReminderData sync = new ReminderData();
        sync.setType(ReminderData.TYPE_SYNC);
        sync.setSource("Alarm");
        Bundle bundle = ReminderData.fromBundle(sync.toBundle()).toBundle();
        Intent fired = new Intent(app, ReminderReceiver.class).putExtra("reminderData", bundle);

        new ReminderReceiver().onReceive(app, fired);

        Intent delivered = null;
        for (int i = 0; i < 100 && delivered == null; i++) {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent.getComponent() != null
                        && AppReceiver.class.getName().equals(sent.getComponent().getClassName())) {
                    delivered = sent;
                }
            }
            if (delivered == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(delivered);
        ReminderData data = new ReminderData();
        data.parse(delivered.getStringExtra("reminderData"));
        assertTrue(data.isSyncRequest());
    }
}
