package unnamed

import com.android.module.aidoctor.ui.AiChatActivity
import kotlin.coroutines.Continuation

/** Told of a detail page's new question and reply (kinds 0 trends, 1 a tracker): the reply becomes the chat's current one. */
class ChatLambdaA(
    private val manager: AIChatManager,
    private val activity: AiChatActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(sent: Any?, reply: Any?) {
        if (reply is ReplyMessage) activity.selectReply(reply)
    }
}
