package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The default for AIChatManager.sendUserMessage's onCreated: nothing more to do once the message pair exists. */
class DefaultSendCallback(private val kind: Int) : (HistoryItem, ReplyMessage) -> Unit {
    override fun invoke(sent: HistoryItem, reply: ReplyMessage) {
    }
}

/** A question card the doctor shows in the chat: a new session starts when the next message pair is added. */
class QueryChat : ChatMessage

/** Told when a detail page's chat request has its reply on screen (AIChatManager.requestChatReply). */
fun interface ChatCallback {
    fun onReplyShown(reply: ReplyMessage)
}

/** How the AI doctor's server request (MultiRoleHolder.requestChatReply) ends: with the reply text, or failed with a code. */
interface ChatReplyListener {
    fun onReply(text: String)

    fun onFailed(code: Int)
}

/** The reply of one question: shown in [reply] once the server answered; a failure marks it as not sent (state 5). */
class ReplyResultCallback(
    private val manager: AIChatManager,
    private val context: Context,
    private val reply: ReplyMessage,
) : ChatReplyListener {
    override fun onReply(text: String) {
        manager.viewModelScope.launch(block = ReplyDisplayTask(manager, reply, text, null, 2))
    }

    override fun onFailed(code: Int) {
        manager.viewModelScope.launch {
            manager.updateReplyState(reply, 5)
            manager.emitMessages(manager.messages)
        }
    }
}

/** Shows a reply's text (kind 2): the reply is done (state 0), the chat keeps it as its last message, the list updates. */
class ReplyDisplayTask(
    private val manager: AIChatManager,
    private val reply: ReplyMessage,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reply.text = text
        reply.isLatest = true
        manager.updateReplyState(reply, 0)
        val sent = manager.messages.firstOrNull { it is HistoryItem && it.id == reply.sendId }
        if (sent != null) {
            AIChatManager.updateChatLastMessage(manager, sent, reply, text, System.currentTimeMillis())
        }
        manager.emitMessages(manager.messages)
    }
}

/**
 * Sends a question: kind 2 a typed question ([first] its category, [second] the text) asked of the server;
 * kind 1 an FAQ question ([first] the FaqId, [second] the language) answered from the FAQ.
 */
class ChatRequestTask(
    private val manager: AIChatManager,
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val faq = first as FaqId
            val (_, reply) = manager.sendUserMessage(faq.getTitle(context), 21)
            manager.emitMessages(manager.messages)
            AIChatManager.sendMessage(manager, context, reply, faq.id)
        } else {
            // the new pair joins the chat's messages (AIChatManager.updateMessagePair) as it is created
            val (_, reply) = manager.sendUserMessage(second as String, 31, first as String) { x, v -> AIChatManager.updateMessagePair(manager, x, v) }
            manager.updateReplyState(reply, 3)
            manager.emitMessages(manager.messages)
            AIChatManager.sendMessage(manager, context, reply, "")
        }
    }
}

/** Asks the server again for a reply that failed: it shows as loading (state 3) until the answer comes. */
class RetryReplyTask(
    private val manager: AIChatManager,
    private val reply: ReplyMessage,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateReplyState(reply, 3)
        manager.emitMessages(manager.messages)
        AIChatManager.sendMessage(manager, context, reply, "")
    }
}

/** Notes an AI doctor chat event [id] (as reward_show: a reward row shown), [disableFunctions] telling whether it is a test card. */
class QuickReplyTask(
    private val disableFunctions: Boolean,
    private val id: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventLogger.logEvent(context.applicationContext, "AIDoctor", id, if (disableFunctions) "1" else "0")
    }
}

/**
 * Asks the AI doctor about a detail page's record: loads the health data the request carries, adds the question
 * ([onReply] and [navigate] are told of the new message pair), asks the server and tells [callback] of the reply.
 */
class ChatReplyTask(
    private val manager: AIChatManager,
    private val question: String,
    private val context: Context,
    private val helper: BmiDataHelper,
    private val chatId: Long,
    private val navigate: (Any?, Any?) -> Unit,
    private val onReply: (Any?, Any?) -> Unit,
    private val callback: ChatCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loadHealthResults(context, helper, null)
        val (sent, reply) = manager.sendUserMessage(question, onCreated = { x, v -> onReply(x, v) })
        navigate(sent, reply)
        manager.updateReplyState(reply, 3)
        manager.emitMessages(manager.messages)
        AIChatManager.sendMessage(manager, context, reply, "")
        callback.onReplyShown(reply)
    }
}
