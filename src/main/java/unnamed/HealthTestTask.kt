package unnamed

import com.android.module.aidoctor.ui.AiChatActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a health test in the AI chat: the test's title goes out as a test message (type 42, keyed by the test id)
 * whose reply carries the test card, not answered yet (state 0).
 */
class HealthTestTask(
    private val activity: AiChatActivity,
    private val testKind: TestKind,
    private val manager: AIChatManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (_, reply) = manager.sendUserMessage(activity.getString(testKind.titleRes()), 42, onCreated = { sent, _ -> sent.testKey = testKind.id })
        reply.testCard = ChatSessionData((TestRepository.instance.value as TestRepository).findTest(testKind), 0, null)
        manager.emitMessages(manager.messages)
    }
}
