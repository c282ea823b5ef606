package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens a fresh AI chat (kind 1): no current chat, the user's health results loaded, and the messages shown. */
class MultiStepCoroutine(
    private val manager: AIChatManager,
    private val context: Context,
    private val helper: BmiDataHelper?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        manager.currentChat = null
        manager.loadHealthResults(context, helper, null)
        manager.emitMessages(manager.messages)
    }
}
