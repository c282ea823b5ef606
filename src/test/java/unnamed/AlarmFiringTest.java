/*
 * Robolectric tests for what happens when a measure alarm or a reminder2 alarm goes off.
 * VibrationHelper posts the alarm's notification, and ReminderManager.openPendingTarget picks the
 * screen to open from the static pendingTarget and pendingPayload. BootReceiver sets an alarm
 * again only for the boot action. Both the JobService entry and the AlarmReceiver entry pass a
 * serialized ReminderData on to ReminderReceiver as a broadcast, and awaitReminderReceiver reads
 * it back. The tests share static fields such as ReminderManager's pending fields and
 * AppUtils5.appContext, so each test sets whatever it reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.utils.reminder2.ReminderReceiver;
import androidx.utils.reminder2.alarm.AlarmReceiver;
import androidx.utils.reminder2.alarm.BootReceiver;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** A measure alarm going off (its notification and Measure routing), reboot, and reminder2's alarm entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmFiringTest {

    /**
     * Pumps the main looper up to 150 times with a 20 ms sleep each time, so it waits about 3 s at
     * most, and stops early once done returns true. The sleep gives work on other threads, such as
     * WorkManager's executor, time to post back to the main thread. A supplier that always returns
     * false makes it wait the full time.
     */
    private static void idleFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            // Runs everything queued on the main looper, so callbacks posted from background
            // threads are delivered before done is checked again.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firedAlarmShowsItsNotificationAndMeasureOpensTheMeasureScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // ReminderTask's work for a heart-rate alarm (type 0) at 08:00
        VibrationHelper.scheduleNotifications(app, Collections.singletonList(0), System.currentTimeMillis());
        // One alarm type in the list gives exactly one posted notification.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());

        // The activity is set up so its shadow records the activities it starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both pending fields are static and openPendingTarget reads them, so they are set again
        // before each call.
        ReminderManager.pendingTarget = "Alarm";
        ReminderManager.pendingPayload = 0;
        ReminderManager.openPendingTarget(activity);
        // Payload 0 opens the heart-rate measure screen.
        assertEquals("heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ReminderManager.pendingTarget = "Alarm";
        // With the same target, payload 1 opens the blood-pressure add-record screen instead, so
        // the payload alone picks the screen.
        ReminderManager.pendingPayload = 1;
        ReminderManager.openPendingTarget(activity);
        assertEquals("com.android.module.bp.ui.BPAddRecordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bootCompletedSchedulesTheSyncReminderAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears any WorkManager instance left by an earlier test, because WorkManager.initialize
        // throws when an instance already exists.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder()
                .setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // USER_PRESENT is not a boot action, so no alarm may be set for it.
        new BootReceiver().onReceive(app, new Intent("android.intent.action.USER_PRESENT"));
        // Waits the full time, so an alarm set late would still be seen by the assertion below.
        idleFor(() -> false);
        assertNull(alarms.peekNextScheduledAlarm());

        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        // Waits until the background work has set an alarm, or gives up after about 3 s.
        idleFor(() -> alarms.peekNextScheduledAlarm() != null);
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    /** The JobParameters the system hands a job (its constructor is hidden): the job id and the extras. */
    private static android.app.job.JobParameters jobParameters(int jobId, android.os.PersistableBundle extras) throws Exception {
        // The constructor is hidden and its parameters vary between platform levels, so the first
        // declared constructor that takes a PersistableBundle is used.
        for (java.lang.reflect.Constructor<?> constructor : android.app.job.JobParameters.class.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (!Arrays.asList(types).contains(android.os.PersistableBundle.class)) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each int parameter gets jobId, each boolean gets false, the PersistableBundle
                // gets the extras and every other parameter gets null.
                args[i] = types[i] == int.class ? (Object) jobId : types[i] == boolean.class ? (Object) false
                        : types[i] == android.os.PersistableBundle.class ? extras : null;
            }
            constructor.setAccessible(true);
            return (android.app.job.JobParameters) constructor.newInstance(args);
        }
        // Reached only when no declared constructor takes a PersistableBundle.
        throw new AssertionError("no JobParameters constructor");
    }

    @Test
    public void jobEntryHandsReminderReceiverABundleTaggedJobScheduler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app;
        ReminderData reminder = new ReminderData();
        reminder.setId(6);
        reminder.setTag("walk");
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        // The job carries the reminder as a serialized string under "reminderData". The broadcast
        // to ReminderReceiver carries a Bundle under the same key.
        extras.putString("reminderData", reminder.serialize());

        Robolectric.setupService(androidx.utils.reminder2.jobscheduler.ReminderJobService.class)
                .onStartJob(jobParameters(6, extras));

        ReminderData received = awaitReminderReceiver(app);
        assertEquals("walk", received.getTag());
        // The source tells which entry delivered the reminder: "JobScheduler" here and "Alarm" for
        // AlarmReceiver.
        assertEquals("JobScheduler", received.getSource());
    }

    @Test
    public void alarmEntryHandsReminderReceiverABundleTaggedAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app;
        ReminderData reminder = new ReminderData();
        reminder.setId(5);
        reminder.setTag("water");

        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("reminderData", reminder.serialize()));

        ReminderData received = awaitReminderReceiver(app);
        assertEquals("water", received.getTag());
        assertEquals("Alarm", received.getSource());
    }

    /** The ReminderData of the broadcast sent to reminder2's ReminderReceiver, read from its Bundle. */
    private static ReminderData awaitReminderReceiver(Application app) throws InterruptedException {
        // A one-element array lets the lambda store the match, since a lambda can only capture
        // effectively final locals.
        Intent[] fired = new Intent[1];
        idleFor(() -> {
            // Checks every broadcast sent so far and keeps the last one addressed to
            // ReminderReceiver. Broadcasts without an explicit component are skipped.
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent.getComponent() != null && ReminderReceiver.class.getName().equals(sent.getComponent().getClassName())) {
                    fired[0] = sent;
                }
            }
            return fired[0] != null;
        });
        assertNotNull(fired[0]);
        // The payload is read as a Bundle, not as the string the entry received.
        Bundle bundle = fired[0].getBundleExtra("reminderData");
        assertNotNull(bundle);
        return ReminderData.fromBundle(bundle);
    }
}
