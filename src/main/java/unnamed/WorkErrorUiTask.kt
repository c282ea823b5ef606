package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows on the main thread that reading the background work's state failed (kind 5). */
class WorkErrorUiTask(
    private val adapter: MessagesAdapter,
    private val parent: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = adapter.onWorkError()
}
