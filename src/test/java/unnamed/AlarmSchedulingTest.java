/*
 * Tests how AlarmScheduler computes measure-alarm times and sets them on AlarmManager, and how
 * ReminderActivity's alarm list adds, switches and deletes alarms. at() builds local times on days
 * in March 2026, and alarm() builds an Alarm with a weekday repeat bitmask. nextTriggerTime gives
 * one alarm's next ring time, and nextRequest gives the earliest time across alarms together with
 * every type due then. The list and update tests use a real alarm database that openAlarms opens
 * and empties, and they check through loadAlarms what was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Measure alarms: when the next one rings, that it is set on AlarmManager, and the alarm list that adds and switches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmSchedulingTest {

    /**
     * clear() zeroes every field, including seconds and milliseconds, so the result is a whole
     * minute in the default time zone. Without it, the current milliseconds would leak in and the
     * exact equality checks would fail.
     */
    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // 2026-03-09 is a Monday.
        calendar.set(2026, Calendar.MARCH, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * repeatFlag has one bit per weekday. 127 sets all seven bits, so the alarm repeats every day.
     */
    private static Alarm alarm(int type, int hour, int minute, int repeatFlag) {
        Alarm alarm = new Alarm();
        alarm.type = type;
        alarm.hour = hour;
        alarm.minute = minute;
        alarm.repeatFlag = repeatFlag;
        return alarm;
    }

    @Test
    public void alarmRingsAtItsNextTimeOnARepeatDay() {
        Alarm daily = alarm(0, 8, 0, 127);
        // At 07:00 an 08:00 alarm still rings the same day.
        assertEquals(at(9, 8, 0), AlarmScheduler.nextTriggerTime(daily, at(9, 7, 0)));
        // At exactly 08:00 that time counts as passed, so the next ring moves to the 10th.
        assertEquals(at(10, 8, 0), AlarmScheduler.nextTriggerTime(daily, at(9, 8, 0)));
        // Saturday only (bit 6): from Monday it waits for 2026-03-14.
        assertEquals(at(14, 8, 0), AlarmScheduler.nextTriggerTime(alarm(0, 8, 0, 1 << 6), at(9, 7, 0)));
        Alarm off = alarm(1, 8, 0, 127);
        off.enabled = false;
        // A disabled alarm gets 0 instead of a time.
        assertEquals(0L, AlarmScheduler.nextTriggerTime(off, at(9, 7, 0)));
    }

    @Test
    public void earliestAlarmCarriesEveryTypeDueThen() {
        long now = at(9, 7, 0);
        // The result pairs the earliest ring time with the types due then. Types 0 and 2 both ring
        // at 08:00, while type 1 at 20:00 is left out. An empty alarm list gives null.
        kotlin.Pair<Long, java.util.ArrayList<Integer>> next = AlarmScheduler.nextRequest(
                Arrays.asList(alarm(0, 8, 0, 127), alarm(2, 8, 0, 127), alarm(1, 20, 0, 127)), now);
        assertNotNull(next);
        assertEquals(at(9, 8, 0), (long) next.getFirst());
        assertEquals(Arrays.asList(0, 2), next.getSecond());
        assertNull(AlarmScheduler.nextRequest(Collections.<Alarm>emptyList(), now));
    }

    @Test
    public void alarmFor0800IsSetOnAlarmManager() {
        Context context = RuntimeEnvironment.getApplication();
        // The static manager field is cleared before scheduling, because each test runs with a new
        // application.
        AlarmScheduler.alarmManager = null;
        AlarmScheduler.schedule(context, Collections.singletonList(alarm(1, 8, 0, 127)));
        ShadowAlarmManager.ScheduledAlarm scheduled =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(scheduled);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(scheduled.getTriggerAtMs());
        assertEquals(8, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, calendar.get(Calendar.MINUTE));
        // The PendingIntent set on AlarmManager targets the RECEIVER class.
        assertEquals(AlarmScheduler.RECEIVER,
                shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName());
    }

    // the alarms database as the app's start opens it (AppLifecycleCallbacks)
    private static void openAlarms(Context context) {
        // Opens the alarm database file through a DaoMaster session kept in a static holder.
        // deleteAll removes rows from earlier tests, so the loadAlarms counts start at zero.
        SessionHolderDummy.daoSession = new com.android.module.framework.db.DaoMaster(
                new AlarmDatabaseHelper(context, "heart_global_alarm.db", 1).getWritableDatabase()).newSession();
        SessionHolderDummy.daoSession.getAlarmDao().deleteAll();
    }

    /**
     * Idles the main looper first so pending adapter updates are laid out.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the lookup
     * would then throw.
     */
    private static android.view.View rowView(RecyclerView list, int position, int id) {
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void addAlarm(RecyclerView list, int hour, int minute) {
        // Row 0 is the heart-rate header with the add icon, which opens a time picker. The time is
        // set and confirmed, then the looper is idled so saving and the list refresh run.
        rowView(list, 0, R.id.iv_add).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void twoAlarmsAddedOnTheAlarmListAreListedInTimeOrderSwitchedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app;
        openAlarms(app);
        // as the Tracker tab's alarm icon opens it
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class, new Intent(app, ReminderActivity.class));
        // The theme is set before setup inflates the layout, because Material components need a
        // MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ReminderActivity page = controller.setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);

        // 20:30 is added before 08:00, so the list's time order is checked rather than insertion
        // order.
        addAlarm(list, 20, 30);
        addAlarm(list, 8, 0);
        // heart rate's header, its two alarms by time, the blood pressure and blood sugar headers
        assertEquals(5, page.getAdapter().getItemCount());
        Alarm first = ((AlarmItem) page.getAdapter().getItem(1)).alarm;
        Alarm second = ((AlarmItem) page.getAdapter().getItem(2)).alarm;
        assertEquals(8, first.hour);
        assertEquals(20, second.hour);
        assertEquals(30, second.minute);
        assertEquals(2, AlarmScheduler.loadAlarms().size());

        // Row 1 is the 08:00 alarm. Its switch turns off the same Alarm object held by the adapter
        // and the stored row.
        rowView(list, 1, R.id.switch_enable).performClick();
        assertEquals(false, first.enabled);
        for (Alarm stored : AlarmScheduler.loadAlarms()) {
            // Only the 20:30 alarm is still enabled in storage.
            assertEquals(stored.hour == 20, stored.enabled);
        }

        // the delete dialog asks with its message and Delete; confirmed, the 20:30 alarm goes
        rowView(list, 2, R.id.iv_delete).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(2131951966), ((android.widget.TextView) ask.findViewById(R.id.messageText)).getText().toString());
        ask.findViewById(R.id.positiveButton).performClick();
        // Lets the delete and the list update run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Four rows remain: the heart-rate header, the 08:00 alarm and the other two headers.
        assertEquals(4, page.getAdapter().getItemCount());
        assertEquals(8, ((AlarmItem) page.getAdapter().getItem(1)).alarm.hour);
        // The deleted alarm object is flagged as deleted.
        assertEquals(true, second.deleted);
    }

    @Test
    public void switchedOnAlarmIsStoredAndSetAgain() {
        Context context = RuntimeEnvironment.getApplication();
        openAlarms(context);
        AlarmScheduler.alarmManager = null;
        Alarm alarm = alarm(2, 8, 0, 127);
        alarm.alarmId = 42L;
        alarm.enabled = false;
        // Updating a disabled alarm leaves nothing set on AlarmManager.
        AlarmScheduler.update(context, alarm);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertNull(alarms.getNextScheduledAlarm());

        alarm.enabled = true;
        // Switching the alarm on stores it as a single row and sets it on AlarmManager.
        AlarmScheduler.update(context, alarm);
        assertEquals(1, AlarmScheduler.loadAlarms().size());
        assertNotNull(alarms.getNextScheduledAlarm());

        alarm.deleted = true;
        // Cancelling removes the alarm from AlarmManager.
        AlarmScheduler.cancel(context, alarm);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
