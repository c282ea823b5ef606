package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The Info tab's blocks: 0 to 3 hand the view model's list (events), whether today has no dose (updates), the current
 * quiz id and the next dose's index to GroupListCollector of the same kind; 4 to 7 load today's doses again and hand on
 * the list, then the records and hand it on again (4 back from hidden, 5 a new day or a change, 6 back from stopped, 7
 * asked on start).
 */
class EventCoroutine(
    private val fragment: InfoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        when (kind) {
            0, 1, 2, 3 -> {
                val flow = when (kind) {
                    0 -> viewModel.events
                    1 -> viewModel.updates
                    2 -> viewModel.currentId
                    else -> viewModel.nearestIndex
                } as Flow<Any?>
                flow.collect(GroupListCollector(fragment, kind))
            }
            else -> {
                viewModel.loadTodayReminders(true)
                viewModel.emitGroups()
                viewModel.loadRecords(fragment.requireContext().applicationContext, kind != 4)
                viewModel.emitGroups()
                withContext(Dispatchers.Main) { redraw() }
            }
        }
    }

    private fun redraw() {
        if (fragment.isAdded) fragment.getBinding().rvList.adapter?.notifyDataSetChanged()
    }
}
