package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the AI chat's current messages to the screen again (kind 0), after a message pair changed. */
class RefreshMessagesTask(
    private val manager: AIChatManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> manager.emitMessages(manager.messages)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
