/*
 * Covers reminder2 scheduling end to end: how ReminderData computes its next trigger for daily and
 * interval reminders, and how one scheduleReminder call registers an alarm, a job and unique work.
 * It also covers how a WorkManager run, a push message and a direct receive each end in a
 * broadcast that carries the reminder. Tests that use WorkManager re-initialize it first, and the
 * delivery tests poll the shadow application's sent broadcasts until the expected receiver is
 * targeted.
 */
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

    /** A fresh WorkManager for this test's application. */
    private static void initWorkManager(Context context) {
        // WorkManager.initialize throws if an instance already exists, so the singleton left by an
        // earlier test is cleared first. The single-thread executor runs the work off the test
        // thread.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder()
                .setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
    }

    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() also zeroes the milliseconds, so times built here compare exactly with computed
        // trigger times.
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void dailyReminderFiresAtItsNextTimeOfDay() {
        ReminderData daily = new ReminderData();
        daily.setHour(8);
        daily.setMinute(0);
        // 07:30 is before 08:00, so the reminder fires the same day.
        assertEquals(at(10, 8, 0), daily.nextTriggerTime(at(10, 7, 30)));
        // At or after 08:00 it moves to the next day.
        assertEquals(at(11, 8, 0), daily.nextTriggerTime(at(10, 8, 0)));
        // A reminder with a time of day counts as repeating.
        assertTrue(daily.isRepeating());
    }

    @Test
    public void intervalReminderSkipsWholeIntervalsAlreadyPast() {
        long hour = 3_600_000L;
        ReminderData reminder = new ReminderData();
        reminder.setNextTime(at(10, 9, 0));
        reminder.setInterval(hour);
        // At 08:00 the first time (09:00) has not yet come, so it is returned as is.
        assertEquals(at(10, 9, 0), reminder.nextTriggerTime(at(10, 8, 0)));
        // At 11:20 the 09:00, 10:00 and 11:00 runs are already past, so the next whole interval is
        // 12:00.
        assertEquals(at(10, 12, 0), reminder.nextTriggerTime(at(10, 11, 20)));
        ReminderData once = new ReminderData();
        once.setNextTime(at(10, 9, 0));
        // A reminder with only a next time and no interval does not repeat.
        assertFalse(once.isRepeating());
    }

    @Test
    public void scheduledReminderGoesOutThroughAlarmJobAndWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        initWorkManager(context);
        ReminderData reminder = new ReminderData();
        reminder.setId(7);
        reminder.setTag("water");
        // One minute ahead keeps the trigger in the future.
        reminder.setNextTime(System.currentTimeMillis() + 60_000L);

        // This single call has to reach all three schedulers checked below.
        ReminderScheduler.scheduleReminder(context, reminder);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm fires exactly at the reminder's next time.
        assertEquals(reminder.getNextTime(), alarm.getTriggerAtMs());

        // The job id is the reminder id, and its extras carry the reminder as a string under
        // "reminderData", which parse reads back.
        JobInfo job = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(7);
        assertNotNull(job);
        ReminderData fromJob = new ReminderData();
        fromJob.parse(job.getExtras().getString("reminderData"));
        assertEquals("water", fromJob.getTag());

        // The unique work name is built from the reminder id.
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

    /**
     * Polls up to 150 times, 20 ms apart (about three seconds), and idles the main looper each
     * time so that posted work can send its broadcast. It matches on the target component's class
     * name and returns null on timeout, so the caller's assertNotNull fails.
     */
    private static Intent awaitBroadcastTo(Application app, Class<?> receiver) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent.getComponent() != null && receiver.getName().equals(sent.getComponent().getClassName())) {
                    return sent;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void workManagerPathHandsReminderReceiverABundle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        initWorkManager(app);
        ReminderData reminder = new ReminderData();
        reminder.setId(9);
        reminder.setTag("walk");

        // A delay of zero lets the worker run at once on the test executor.
        ReminderScheduler.INSTANCE.scheduleWork(app, reminder, 0L);

        Intent fired = awaitBroadcastTo(app, ReminderReceiver.class);
        assertNotNull(fired);
        // On this path the reminder arrives as a Bundle extra, not a string, and its source is set
        // to "WorkManager".
        Bundle bundle = fired.getBundleExtra("reminderData");
        assertNotNull(bundle);
        ReminderData received = ReminderData.fromBundle(bundle);
        assertEquals("walk", received.getTag());
        assertEquals("WorkManager", received.getSource());
    }

    @Test
    public void pushMessageSyncsAndDeliversToTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ReminderReceiver forwards to the class set here, so deliveries reach AppReceiver.
        ReminderReceiver.Companion.setReceiverClass(AppReceiver.class);
        initWorkManager(app);
        androidx.utils.reminder2.fcm.FCMService service =
                org.robolectric.Robolectric.buildService(androidx.utils.reminder2.fcm.FCMService.class).create().get();

        // A message with no data still has to produce a sync request for the app.
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(null));

        Intent delivered = awaitBroadcastTo(app, AppReceiver.class);
        assertNotNull(delivered);
        ReminderData data = new ReminderData();
        data.parse(delivered.getStringExtra("reminderData"));
        assertTrue(data.isSyncRequest());
    }

    @Test
    public void syncRequestReachingReminderReceiverIsDeliveredToTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReminderReceiver.Companion.setReceiverClass(AppReceiver.class);
        ReminderData sync = new ReminderData();
        sync.setType(ReminderData.TYPE_SYNC);
        sync.setSource("Alarm");
        // Going through fromBundle and back checks that the type and source survive the bundle
        // form.
        Bundle bundle = ReminderData.fromBundle(sync.toBundle()).toBundle();
        Intent fired = new Intent(app, ReminderReceiver.class).putExtra("reminderData", bundle);

        // The receiver is called directly, so no broadcast to ReminderReceiver is involved.
        new ReminderReceiver().onReceive(app, fired);

        Intent delivered = null;
        // Waits up to 100 rounds of 20 ms for the forwarded broadcast. Unlike awaitBroadcastTo, it
        // does not idle the main looper.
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
