package unnamed

import android.content.Context

/**
 * Where the app's reminder receiver hands a reminder that the reminder library delivered
 * (BackgroundTaskCoroutine 1): the hourly sync request makes the app check which of its reminders are due.
 */
object PermissionBridge {

    @JvmStatic
    fun handleReminder(context: Context, data: ReminderData) {
        if (data.isSyncRequest) {
            ReminderManager.syncIfDue(context)
        }
    }
}
