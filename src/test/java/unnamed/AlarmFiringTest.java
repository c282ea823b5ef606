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

    private static void idleFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firedAlarmShowsItsNotificationAndMeasureOpensTheMeasureScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // ReminderTask's work for a heart-rate alarm (type 0) at 08:00
        VibrationHelper.scheduleNotifications(app, Collections.singletonList(0), System.currentTimeMillis());
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReminderManager.pendingTarget = "Alarm";
        ReminderManager.pendingPayload = 0;
        ReminderManager.openPendingTarget(activity);
        assertEquals("heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ReminderManager.pendingTarget = "Alarm";
        ReminderManager.pendingPayload = 1;
        ReminderManager.openPendingTarget(activity);
        assertEquals("com.android.module.bp.ui.BPAddRecordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bootCompletedSchedulesTheSyncReminderAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder()
                .setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        new BootReceiver().onReceive(app, new Intent("android.intent.action.USER_PRESENT"));
        idleFor(() -> false);
        assertNull(alarms.peekNextScheduledAlarm());

        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        idleFor(() -> alarms.peekNextScheduledAlarm() != null);
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void alarmEntryHandsReminderReceiverABundleTaggedAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app;
        ReminderData reminder = new ReminderData();
        reminder.setId(5);
        reminder.setTag("water");

        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("reminderData", reminder.serialize()));

        Intent[] fired = new Intent[1];
        idleFor(() -> {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent.getComponent() != null && ReminderReceiver.class.getName().equals(sent.getComponent().getClassName())) {
                    fired[0] = sent;
                }
            }
            return fired[0] != null;
        });
        assertNotNull(fired[0]);
        Bundle bundle = fired[0].getBundleExtra("reminderData");
        assertNotNull(bundle);
        ReminderData received = ReminderData.fromBundle(bundle);
        assertEquals("water", received.getTag());
        assertEquals("Alarm", received.getSource());
    }
}
