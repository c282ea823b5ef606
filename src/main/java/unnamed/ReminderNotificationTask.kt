package unnamed

import androidx.utils.reminder2.fcm.FCMService
import androidx.utils.reminder2.onDeliverReminderData

/** Delivers the reminder a push message names by id to the app's reminder receiver; it finishes without suspending. */
class ReminderNotificationTask(
    private val id: Int,
    private val service: FCMService,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onDeliverReminderData(service, ReminderData(id = id, source = "fcm"))
        return Unit
    }
}
