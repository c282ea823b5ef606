package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar

/**
 * Sets the measure alarms (heart rate, blood pressure, blood sugar; Alarm.type 0, 1, 2) on
 * AlarmManager. Only the earliest next alarm is set; it carries the types due at that time and
 * the time itself to pulseapp.alarm.ReminderReceiver, which shows their notifications.
 */
class AlarmScheduler {

    /** Sets the one-off alarm a push message asks for (request id, time, tag) on AlarmManager, through the reminder2 alarm receiver. */
    fun schedule(context: Context, request: AlarmRequest) {
        ReminderScheduler.scheduleAlarm(context, ReminderData(id = request.id, tag = request.tag, nextTime = request.triggerAtMillis))
    }

    companion object {
        const val REQUEST_CODE = 0x5a1
        const val RECEIVER = "heartratemonitor.heartrate.pulse.pulseapp.alarm.ReminderReceiver"

        @JvmField
        var alarmManager: AlarmManager? = null

        @JvmField
        val shared = AlarmScheduler()

        /**
         * The first time after now at which the alarm rings: its hour:minute today or later, on a
         * day its repeatFlag names (bit 0 Sunday ... bit 6 Saturday); with no day set, the next
         * hour:minute. 0 for a disabled or deleted alarm.
         */
        @JvmStatic
        fun nextTriggerTime(alarm: Alarm, now: Long): Long {
            if (!alarm.enabled || alarm.deleted) {
                return 0L
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, alarm.hour)
            calendar.set(Calendar.MINUTE, alarm.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            for (day in 0..7) {
                val dayBit = 1 shl (calendar.get(Calendar.DAY_OF_WEEK) - 1)
                val onThisDay = (alarm.repeatFlag and 0x7f) == 0 || (alarm.repeatFlag and dayBit) != 0
                if (onThisDay && calendar.timeInMillis > now) {
                    return calendar.timeInMillis
                }
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return 0L
        }

        /** The earliest next alarm among alarms and the distinct types due then, or null for none. */
        @JvmStatic
        fun nextRequest(alarms: List<Alarm>, now: Long): Pair<Long, ArrayList<Int>>? {
            var earliest = 0L
            for (alarm in alarms) {
                val time = nextTriggerTime(alarm, now)
                if (time > 0L && (earliest == 0L || time < earliest)) {
                    earliest = time
                }
            }
            if (earliest == 0L) {
                return null
            }
            val types = ArrayList<Int>()
            for (alarm in alarms) {
                if (nextTriggerTime(alarm, now) == earliest && !types.contains(alarm.type)) {
                    types.add(alarm.type)
                }
            }
            return Pair(earliest, types)
        }

        fun alarmIntent(context: Context, types: ArrayList<Int>?, time: Long, flags: Int): PendingIntent? {
            val intent = Intent().setComponent(ComponentName(context.packageName, RECEIVER))
            intent.setPackage(context.packageName)
            if (types != null) {
                intent.putIntegerArrayListExtra(StringTable.text("", ""), types)
                intent.putExtra(StringTable.text("", ""), time)
            }
            return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags or PendingIntent.FLAG_IMMUTABLE)
        }

        /** The stored alarms (ALARM in the alarms database); empty while it is not open. */
        @JvmStatic
        fun loadAlarms(): List<Alarm> {
            val dao = SessionHolderDummy.daoSession?.alarmDao ?: return emptyList()
            return try {
                dao.loadAll()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

        /** Sets the next of the stored alarms. */
        @JvmStatic
        fun schedule(context: Context) {
            schedule(context, loadAlarms())
        }

        /** Stores a changed alarm (switched on or off, new time) and sets the next alarm again. */
        @JvmStatic
        fun update(context: Context, alarm: Alarm) {
            alarm.updateTime = System.currentTimeMillis()
            try {
                SessionHolderDummy.daoSession?.alarmDao?.insertOrReplace(alarm)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            schedule(context, withAlarm(loadAlarms(), alarm))
        }

        /** Sets the next alarm again without a removed (deleted) alarm. */
        @JvmStatic
        fun cancel(context: Context, alarm: Alarm) {
            schedule(context, withAlarm(loadAlarms(), alarm))
        }

        /** alarms with alarm in place of the stored row of the same id. */
        fun withAlarm(alarms: List<Alarm>, alarm: Alarm): List<Alarm> =
            alarms.filter { it.alarmId != alarm.alarmId } + alarm

        /** Sets the next of alarms, or clears the set one when none is due. */
        @JvmStatic
        fun schedule(context: Context, alarms: List<Alarm>) {
            val manager = alarmManager ?: (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).also {
                alarmManager = it
            }
            val next = nextRequest(alarms, System.currentTimeMillis())
            if (next == null) {
                alarmIntent(context, null, 0L, PendingIntent.FLAG_NO_CREATE)?.let { manager.cancel(it) }
                return
            }
            val pendingIntent = alarmIntent(context, next.second, next.first, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
            val request = AlarmRequest(REQUEST_CODE, next.first, "alarm")
            if (Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms()) {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, request.triggerAtMillis, pendingIntent)
            } else {
                manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, request.triggerAtMillis, pendingIntent)
            }
        }
    }
}
