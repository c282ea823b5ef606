package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Logs a fetch of the Info tab's [filter] group ([remote]: where it was asked from, [isRemote]: asked by the server). */
class FetchCoroutine(
    private val fragment: InfoFragment,
    private val remote: String,
    private val filter: String,
    private val isRemote: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        EventLogger.logEvent(context.applicationContext, filter, remote + (if (isRemote) "#remote" else ""))
    }
}
