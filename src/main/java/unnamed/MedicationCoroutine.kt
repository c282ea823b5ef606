package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the view model's records and today's reminders, hands the Info tab its list, then tells which reminder is next. */
class MedicationCoroutine(
    private val viewModel: MedicationReminderViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRecords(context, false)
        viewModel.loadTodayReminders(false)
        viewModel.emitGroups()
        viewModel.emitNearestIndex()
    }
}
