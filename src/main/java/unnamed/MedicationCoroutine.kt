package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads today's reminders, hands the Info tab its list and tells which reminder is next; then loads the quiz records
 * (read through the native decoder) and hands on the list again with the quiz card.
 */
class MedicationCoroutine(
    private val viewModel: MedicationReminderViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTodayReminders(false)
        viewModel.emitGroups()
        viewModel.emitNearestIndex()
        viewModel.loadRecords(context, false)
        viewModel.emitGroups()
    }
}
