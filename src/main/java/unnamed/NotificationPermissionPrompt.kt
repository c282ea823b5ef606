package unnamed

import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat

/**
 * Asks for the notification permission from an activity (kind names the asking page) through
 * NotificationPermissionHelper, and tells the callback whether notifications are allowed after the request.
 */
class NotificationPermissionPrompt(
    val activity: ComponentActivity,
    val callback: (Boolean) -> Unit,
    val kind: Int
) {
    private val helper = NotificationPermissionHelper()

    /** source is the request's name for the permission flow's events. */
    fun request(source: String) {
        NotificationPermissionHelper.requestPermission(helper, activity, source, true, 0)
        callback(NotificationManagerCompat.from(activity).areNotificationsEnabled())
    }
}
