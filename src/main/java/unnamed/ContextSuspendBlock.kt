package unnamed

import android.content.Context
import androidx.utils.reminder2.DataBridge
import androidx.utils.reminder2.onDeliverReminderData
import kotlinx.coroutines.CoroutineScope

/**
 * A block run with a context: kind 29 follows the push alarms being set, and hands the app a reminder sync (as a
 * push message does), so the reminders due are shown.
 */
class ContextSuspendBlock(
    private val context: Context,
    private val extra: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDeliverReminderData(context, DataBridge.synchronize())
    }
}
