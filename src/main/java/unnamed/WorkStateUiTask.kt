package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows on the main thread whether the background work is running (kind 4). */
class WorkStateUiTask(
    private val kind: Int,
    private val parent: Any?,
    private val adapter: MessagesAdapter,
    private val active: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = adapter.onWorkState(active)
}
