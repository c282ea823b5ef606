package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** Follows the loaded week for an HRV card (kind 4) and shows it. */
class LoadDataCoroutine(private val fragment: HrvHomeFragment, private val parent: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.timeRangeFlow.filterNotNull().collect {
            fragment.pulseData = it
            fragment.applyPulseData(it)
        }
    }
}
