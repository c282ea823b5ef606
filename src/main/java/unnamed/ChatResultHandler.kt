package unnamed

import com.android.module.aidoctor.ui.AiChatActivity

/** A detail page's question (kinds 4 heart rate, 5 a tracker, 6 trends): its reply, once on screen, is the chat's current reply. */
class ChatResultHandler(private val activity: AiChatActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : ChatCallback {
    override fun onReplyShown(reply: ReplyMessage) {
        activity.selectReply(reply)
    }
}
