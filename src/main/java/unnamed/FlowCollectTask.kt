package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The main view model's collectors (startCollecting): kind 0 passes what is sent on its pending flow on to its
 * updates flow, kind 1 what is sent on its selection flow on to its commands flow; the updates and commands flows
 * keep the latest value for screens that start collecting later.
 */
class FlowCollectTask(
    private val viewModel: FlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val source = (if (kind == 0) FlowViewModelFlows.pending(viewModel) else FlowViewModelFlows.selection(viewModel)) as MutableSharedFlow<Any?>
        val target = (if (kind == 0) FlowViewModelFlows.updates(viewModel) else FlowViewModelFlows.commands(viewModel)) as MutableSharedFlow<Any?>
        source.collect { target.emit(it) }
    }
}
