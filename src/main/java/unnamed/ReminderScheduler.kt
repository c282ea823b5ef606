/*
 * Schedules each reminder through three system services at once, and cancels it on all three.
 * scheduleReminder works out the next trigger time and stores it in a copy. It then hands that
 * copy's serialized JSON to an alarm, a delayed job and unique one-time work. The reminder id ties
 * the three paths together: it is the PendingIntent request code, the job id and part of the work
 * name. So scheduling the same id again replaces the earlier entries, and cancel finds them.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle
import androidx.utils.reminder2.ReminderReceiver
import androidx.utils.reminder2.workmanager.ReminderWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules reminder2 reminders. Each reminder goes out through AlarmManager, JobScheduler and
 * WorkManager at once; every path hands the "reminderData" extra to
 * androidx.utils.reminder2.ReminderReceiver, tagged with its source.
 */
object ReminderScheduler {

    /**
     * This one key carries the serialized JSON in the alarm intent, in the job extras and in the
     * work input.
     */
    const val EXTRA_REMINDER_DATA = "reminderData"
    const val SYNC_ID = 1000
    const val SYNC_TAG = "sync"

    // The alarm receiver and job service are named by class name, as the manifest names them.
    const val ALARM_RECEIVER = "androidx.utils.reminder2.alarm.AlarmReceiver"
    const val JOB_SERVICE = "androidx.utils.reminder2.jobscheduler.ReminderJobService"

    /** Called at start: schedules the sync request that asks the app for due reminders. */
    @JvmStatic
    fun schedule(application: Application) {
        scheduleTestReminder(application)
    }

    /** Registers the app's receiver for delivered reminders, then schedules the sync request. */
    @JvmStatic
    fun schedule(context: Context, receiverClass: Class<*>, continuation: Any?): Any {
        ReminderReceiver.receiverClass = receiverClass
        ReminderReceiver.isRegistered = true
        scheduleTestReminder(context)
        return kotlin.Unit
    }

    @JvmStatic
    fun schedule(context: Context, reminderData: ReminderData) {
        scheduleReminder(context, reminderData)
    }

    /** The sync request: fires at the next whole hour and every hour after it. */
    @JvmStatic
    fun scheduleTestReminder(context: Context) {
        val hour = TimeUnit.HOURS.toMillis(1)
        val now = System.currentTimeMillis()
        // Rounds down to the current epoch hour and adds one. With now = 7,300,000 ms, 7,300,000 /
        // 3,600,000 = 2, so the first run is at 10,800,000 ms. Hours are counted from the epoch,
        // in UTC.
        val data = ReminderData(
            id = SYNC_ID,
            tag = SYNC_TAG,
            type = ReminderData.TYPE_SYNC,
            interval = hour,
            nextTime = (now / hour + 1) * hour,
        )
        scheduleReminder(context, data)
    }

    /** Schedules the reminder's next trigger time; a disabled reminder is cancelled instead. */
    @JvmStatic
    fun scheduleReminder(context: Context, reminderData: ReminderData) {
        // A disabled reminder is removed from all three paths instead of being scheduled.
        if (reminderData.isDisabled) {
            cancel(context, reminderData)
            return
        }
        val now = System.currentTimeMillis()
        val triggerAt = reminderData.nextTriggerTime(now)
        // A one-shot reminder whose nextTime is still 0 comes back as 0 and is skipped. A one-shot
        // time that is already past is still scheduled, with its delay clamped to zero below.
        if (triggerAt <= 0L) {
            return
        }
        val data = reminderData.copy(nextTime = triggerAt)
        val delay = (triggerAt - now).coerceAtLeast(0L)
        // Each path has its own try, so a failure in one still lets the others be scheduled.
        try {
            scheduleAlarm(context, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            scheduleJob(context, data, delay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            scheduleWork(context, data, delay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun alarmIntent(context: Context, data: ReminderData, flags: Int): PendingIntent? {
        val intent = Intent().setClassName(context, ALARM_RECEIVER)
            .putExtra(EXTRA_REMINDER_DATA, data.serialize())
        // The reminder id is the request code, so one id maps to one broadcast. FLAG_IMMUTABLE is
        // added to whatever flags the caller passes.
        return PendingIntent.getBroadcast(context, data.id, intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    fun scheduleAlarm(context: Context, data: ReminderData) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val pendingIntent = alarmIntent(context, data, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        // Below API 31, exact alarms need no check. From API 31 on, an app without exact-alarm
        // permission gets an inexact alarm instead, which may fire later.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, data.nextTime, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, data.nextTime, pendingIntent)
        }
    }

    fun scheduleJob(context: Context, data: ReminderData, delay: Long) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
        val extras = PersistableBundle()
        extras.putString(EXTRA_REMINDER_DATA, data.serialize())
        // Using the reminder id as the job id makes a new schedule replace the pending job. The
        // deadline lets the job run up to one minute after the delay.
        val job = JobInfo.Builder(data.id, ComponentName(context.packageName, JOB_SERVICE))
            .setMinimumLatency(delay)
            .setOverrideDeadline(delay + TimeUnit.MINUTES.toMillis(1))
            .setExtras(extras)
            .build()
        jobScheduler.schedule(job)
    }

    fun workName(data: ReminderData): String = "reminder_" + data.id

    fun scheduleWork(context: Context, data: ReminderData, delay: Long) {
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putString(EXTRA_REMINDER_DATA, data.serialize()).build())
            .addTag(data.tag)
            .build()
        // REPLACE swaps out any pending work of the same name for this request.
        WorkManager.getInstance(context).enqueueUniqueWork(workName(data), ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    fun cancel(context: Context, data: ReminderData) {
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            // With FLAG_NO_CREATE the lookup gives null when no matching alarm exists, and then no
            // alarm is cancelled.
            alarmIntent(context, data, PendingIntent.FLAG_NO_CREATE)?.let { alarmManager?.cancel(it) }
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler)?.cancel(data.id)
            WorkManager.getInstance(context).cancelUniqueWork(workName(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
