package unnamed

import android.app.NotificationManager
import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.service.PermanentNotificationService
import kotlinx.coroutines.CoroutineScope

/** Shows the permanent notification again on the main thread (kind 25), so it stays up to date while the service runs. */
class ServiceStep(
    private val service: PermanentNotificationService,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = PermanentNotificationService.notification ?: return
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(ArticleType.Permanent.notificationId, shown)
    }
}
