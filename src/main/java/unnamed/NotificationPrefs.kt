package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app's notifications can show, so that the shown ones are worth tracking (AppUtils4.postNotification). */
class NotificationPrefs(context: Context) {
    @JvmField
    val trackingEnabled: Boolean? = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
