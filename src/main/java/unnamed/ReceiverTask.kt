package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation

/**
 * NotifyReminderReceiver's work off the main thread (kind 1): the reminder library delivers its
 * reminders as a serialize() string under "reminderData"; the hourly sync request makes the app
 * check which of its reminders are due.
 */
class ReceiverTask(
    private val intent: Intent,
    private val appContext: Context,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ReceiverTask(intent, appContext, completion as Continuation<Any?>?, kind)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as ReceiverTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val text = intent.getStringExtra(ReminderScheduler.EXTRA_REMINDER_DATA) ?: return Unit
        val data = ReminderData()
        data.parse(text)
        if (data.isSyncRequest) {
            ReminderManager.syncIfDue(appContext)
        }
        return Unit
    }
}
