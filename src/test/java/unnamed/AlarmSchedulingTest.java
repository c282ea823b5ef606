package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Measure alarms: when the next one rings and that it is set on AlarmManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmSchedulingTest {

    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // 2026-03-09 is a Monday.
        calendar.set(2026, Calendar.MARCH, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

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
        assertEquals(at(9, 8, 0), AlarmScheduler.nextTriggerTime(daily, at(9, 7, 0)));
        assertEquals(at(10, 8, 0), AlarmScheduler.nextTriggerTime(daily, at(9, 8, 0)));
        // Saturday only (bit 6): from Monday it waits for 2026-03-14.
        assertEquals(at(14, 8, 0), AlarmScheduler.nextTriggerTime(alarm(0, 8, 0, 1 << 6), at(9, 7, 0)));
        Alarm off = alarm(1, 8, 0, 127);
        off.enabled = false;
        assertEquals(0L, AlarmScheduler.nextTriggerTime(off, at(9, 7, 0)));
    }

    @Test
    public void earliestAlarmCarriesEveryTypeDueThen() {
        long now = at(9, 7, 0);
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
        AlarmScheduler.alarmManager = null;
        AlarmScheduler.schedule(context, Collections.singletonList(alarm(1, 8, 0, 127)));
        ShadowAlarmManager.ScheduledAlarm scheduled =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(scheduled);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(scheduled.getTriggerAtMs());
        assertEquals(8, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, calendar.get(Calendar.MINUTE));
        assertEquals(AlarmScheduler.RECEIVER,
                shadowOf(scheduled.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void switchedOnAlarmIsStoredAndSetAgain() {
        Context context = RuntimeEnvironment.getApplication();
        SessionHolderDummy.daoSession = new com.android.module.framework.db.DaoMaster(
                new AlarmDatabaseHelper(context, "heart_global_alarm.db", 1).getWritableDatabase()).newSession();
        AlarmScheduler.alarmManager = null;
        Alarm alarm = alarm(2, 8, 0, 127);
        alarm.alarmId = 42L;
        alarm.enabled = false;
        AlarmScheduler.update(context, alarm);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertNull(alarms.getNextScheduledAlarm());

        alarm.enabled = true;
        AlarmScheduler.update(context, alarm);
        assertEquals(1, AlarmScheduler.loadAlarms().size());
        assertNotNull(alarms.getNextScheduledAlarm());

        alarm.deleted = true;
        AlarmScheduler.cancel(context, alarm);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
