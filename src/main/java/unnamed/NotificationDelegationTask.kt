package unnamed

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Stand-in for Firebase Messaging's notification-delegation set-up (Firebase is not served): there is no Play
 * services messaging here, so nothing is delegated; it records that the set-up ran and completes the task.
 */
class NotificationDelegationTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
    private val source: TaskCompletionSource<Void>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
) : Runnable {
    override fun run() {
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
            .putBoolean("proxy_notification_initialized", true).apply()
        source.trySetResult(null)
    }
}
