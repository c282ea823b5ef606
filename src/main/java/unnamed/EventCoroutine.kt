package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The Info tab's blocks: 0 to 3 follow the view model's events, updates, nearest index and current id and redraw the
 * list; 4 to 7 load the records again (4 back from hidden, 5 a new day or a change, 6 back from stopped, 7 asked on start).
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
                    2 -> viewModel.nearestIndex
                    else -> viewModel.currentId
                } as Flow<Any?>
                flow.collect { redraw() }
            }
            else -> {
                viewModel.loadRecords(fragment.requireContext().applicationContext, kind != 4)
                withContext(Dispatchers.Main) { redraw() }
            }
        }
    }

    private fun redraw() {
        if (fragment.isAdded) fragment.getBinding().rvList.adapter?.notifyDataSetChanged()
    }
}
