package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The inner home fragment's block (kind 23): starts its view model's collecting. */
class FragmentTask(
    private val fragment: InnerHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (fragment.viewModel.value as FlowViewModel).startCollecting()
    }
}
