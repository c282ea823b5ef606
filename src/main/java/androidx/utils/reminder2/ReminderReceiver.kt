/*
 * Handles reminder broadcasts by moving the work onto a background coroutine and then dispatching
 * on the reminder's flags. onReceive rebuilds a ReminderData from the "reminderData" bundle extra
 * and hands it to processReminder as both the current and the next reminder. A repeating reminder
 * is rescheduled unchanged. A sync request instead pulls fresh data through DataBridge, delivers
 * it, and schedules a test reminder.
 */
package androidx.utils.reminder2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReminderData
import unnamed.ReminderScheduler

class ReminderReceiver : BroadcastReceiver() {

    /**
     * The scope is not tied to the receiver, so work continues after onReceive returns, and
     * SupervisorJob keeps one failed coroutine from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
            // A broadcast without this bundle ends the coroutine quietly, so nothing gets
            // scheduled or synced.
            val extras = intent.getBundleExtra("reminderData") ?: return@launch
            val reminderData = ReminderData.fromBundle(extras)
            processReminder(
                receiver = this@ReminderReceiver,
                context = context,
                reminderData = reminderData,
                nextReminderData = reminderData
            )
        }.start()
    }

    companion object {

        var requestCode: Int = -2
            get

        var isRegistered = false

        var receiverClass: Class<*>? = null

        // A sync request refreshes the data and reschedules; otherwise a repeating
        // reminder schedules the next one. Returns the sync flag.
        suspend fun processReminder(
            receiver: ReminderReceiver,
            context: Context,
            reminderData: ReminderData,
            nextReminderData: ReminderData
        ): Boolean {
            if (!reminderData.isSyncRequest) {
                if (reminderData.isRepeating) {
                    ReminderScheduler.scheduleReminder(context, nextReminderData)
                }
                // Always false at this point, because only non-sync requests reach this branch.
                return reminderData.isSyncRequest
            }
            // Delivery happens inside the IO block, so the test reminder below is scheduled only
            // after the sync data has been handed off.
            withContext(Dispatchers.IO) {
                val data = DataBridge.synchronize()
                onDeliverReminderData(context, data)
            }
            ReminderScheduler.scheduleTestReminder(context)
            // Always true here, because only sync requests get past the early return.
            return reminderData.isSyncRequest
        }
    }
}
