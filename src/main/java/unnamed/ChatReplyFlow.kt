package unnamed

import android.content.Context
import com.android.module.aidoctor.api.base.MessageReqNewData
import kotlinx.coroutines.flow.FlowCollector

// The steps of one AI doctor chat request (MultiRoleHolder.requestChatReply): the server call, the reply flow's
// producer and completion, its error handling, and what is done with the reply.

/** The server call of one chat message: the encrypted message posted to the AI doctor's API (ReportSender kind 2). */
class ChatApiCall(
    private val context: Context,
    private val request: MessageReqNewData,
    private val isGuest: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun call(api: HeartApi): ItemHolder = ReportSender(2, api, request, isGuest, context).run() as ItemHolder
}

/** Makes the call through the holder's API, keeps the reply text in [replyText] and emits it. */
class ChatReplyProducer(
    private val call: ChatApiCall,
    private val service: ServiceHolder,
    private val requestFlag: kotlin.jvm.internal.Ref.BooleanRef,
    private val replyText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        requestFlag.element = true
        val text = call.call(service.service as HeartApi).item?.text.orEmpty()
        replyText.element = text
        collector.emit(text)
    }
}

/** Once the reply flow ends without an error: a request that brought no text fails. */
class ChatReplyCompletion(
    private val requestFlag: kotlin.jvm.internal.Ref.BooleanRef,
    private val replyText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val service: ServiceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        if (cause == null && requestFlag.element && replyText.element.isEmpty()) {
            throw IllegalStateException("the AI doctor sent no reply")
        }
    }
}

/** Tells the listener that the request failed (code 1: no answer from the server). */
class ChatReplyHandler(private val context: Context, private val holder: MultiRoleHolder, private val listener: ChatReplyListener) {
    fun onError(error: Throwable) {
        ErrorLogger.log(error)
        listener.onFailed(1)
    }
}

/** The reply flow's error step: hands the error to [handler]. */
class ChatReplyHandlerStep(
    private val handler: ChatReplyHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        handler.onError(error)
    }
}

/** The last error step: an error of the handling itself is only logged. */
class ChatFlowAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        ErrorLogger.log(error)
    }
}

/** Hands the reply text to the listener. */
class ChatReplyAction(
    private val context: Context,
    private val holder: MultiRoleHolder,
    private val listener: ChatReplyListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        listener.onReply(text)
    }
}

/** Collects the reply flow into [action]. */
class ChatCollector(private val action: suspend (String) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        action(value)
    }
}
