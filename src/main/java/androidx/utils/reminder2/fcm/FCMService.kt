/*
 * Turns every Firebase token refresh and every incoming message into the same reminder sync. The
 * sync fetches data through DataBridge on the IO dispatcher, passes it to onDeliverReminderData,
 * and then schedules a test reminder. These are the same steps as a sync request in
 * ReminderReceiver.processReminder. Each trigger launches its own coroutine on a service-wide
 * supervisor scope.
 */
package androidx.utils.reminder2.fcm

import androidx.utils.reminder2.DataBridge
import androidx.utils.reminder2.onDeliverReminderData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReminderScheduler

class FCMService : FirebaseMessagingService() {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        scope.launch {
            syncReminders()
        }.start()
    }

    /**
     * The message content is never read: any message causes a full sync.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        scope.launch {
            syncReminders()
        }.start()
    }

    suspend fun syncReminders() {
        withContext(Dispatchers.IO) {
            val data = DataBridge.synchronize()
            onDeliverReminderData(this@FCMService, data)
        }
        // This runs only after the synchronize-and-deliver block has completed.
        ReminderScheduler.scheduleTestReminder(this@FCMService)
    }

    companion object {
        const val defaultId = 0
    }
}
