package unnamed

import kotlin.coroutines.Continuation

/** Told of a detail page's new question and reply: the chat list follows the new messages. */
class ChatLambdaC(
    private val manager: AIChatManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(sent: Any?, reply: Any?) {
        manager.autoScroll = true
    }
}
