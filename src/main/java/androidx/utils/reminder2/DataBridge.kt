package androidx.utils.reminder2

import android.content.Context
import android.content.Intent
import unnamed.ReminderData
import unnamed.ReminderScheduler

/**
 * Bridge between the reminder2 library and the app: a sync turns into one reminder that the
 * app's registered receiver (ReminderReceiver.receiverClass) gets to decide what to show.
 */
object DataBridge {

    /** The reminder handed to the app after a sync (a push, a new token or the hourly request). */
    fun synchronize(): ReminderData = ReminderData(
        id = ReminderScheduler.SYNC_ID,
        tag = ReminderScheduler.SYNC_TAG,
        type = ReminderData.TYPE_SYNC,
        nextTime = System.currentTimeMillis(),
    )
}

/**
 * Delivers the reminder to the app's receiver as a serialize() string under "reminderData".
 * Nothing is sent while no receiver is registered.
 */
fun onDeliverReminderData(context: Context, reminderData: ReminderData) {
    try {
        val receiverClass = ReminderReceiver.receiverClass
        if (receiverClass != null) {
            val intent = Intent(context, receiverClass)
            intent.putExtra(ReminderScheduler.EXTRA_REMINDER_DATA, reminderData.serialize())
            context.sendBroadcast(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
