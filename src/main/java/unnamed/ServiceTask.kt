package unnamed

import androidx.utils.reminder2.fcm.FCMService
import androidx.utils.reminder2.onDeliverReminderData

/**
 * Run on the main thread for a pushed reminder (kind 15): hands the stored entry as reminder data to the
 * app's reminder receiver, as a sync does.
 */
class ServiceTask(val service: FCMService, val reminder: ReminderEntry, completion: jc1?, val kind: Int) : gm6(2, completion), lu2 {

    override fun create(value: Any?, completion: jc1): jc1 = ServiceTask(service, reminder, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as jc1) as ServiceTask).invokeSuspend(z17.a)

    public override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        onDeliverReminderData(service, ReminderData(id = reminder.id, nextTime = reminder.triggerTime))
        return z17.a
    }
}
