/*
 * Opens the AI chat screen (kind 0) and loads a stored chat (kind 1) as one resumable state
 * machine. Kind 0 logs show events, then looks up a cached reply. It then replays that reply,
 * starts a reply request, launches a kind 1 run, or falls back to an AiChatTask on the main
 * dispatcher. Each run records its suspension point in state, and invokeSuspend branches on state
 * to continue there with the resumed value.
 */
package unnamed

import android.content.Context

import com.android.module.aidoctor.data.AIChat
import com.android.module.aidoctor.ui.AiChatActivity

/**
 * Kind 0 opens the chat screen: result holds the source string, extra the optional id string, and
 * context the activity (hostContext). Kind 1 loads a stored chat, and extra holds the manager. Fields rather
 * than locals carry holder, result and timestamp across suspensions.
 */
final class AiChatLoadCoroutine private constructor(
    val kind: Int,
    var timestamp: Long,
    val chatId: Long,
    var holder: BmiDataHelper?,
    var result: Any?,
    val extra: Any?,
    val hostContext: Context,
    completion: Continuation3?,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Kind 0 entry. holder starts null because the first step reads it from
     * AbstractDataEncoder.configStore.
     */
    constructor(
        source: String?,
        activity: AiChatActivity,
        timestamp: Long,
        chatId: Long,
        extra: String?,
        completion: Continuation3?,
    ) : this(0, timestamp, chatId, null, source, extra, activity, completion)

    /**
     * Kind 1 entry. timestamp starts at 0 and is later reused to keep the session id across the
     * suspension.
     */
    constructor(
        chatId: Long,
        manager: AIChatManager,
        context: Context,
        holder: BmiDataHelper?,
        completion: Continuation3?,
    ) : this(1, 0L, chatId, holder, null, manager, context, completion)

    /**
     * Builds a fresh instance of the same kind with the same inputs. Kind 0 drops holder so that
     * the config store is read again.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 = when (kind) {
        0 -> AiChatLoadCoroutine(
            0, timestamp, chatId, null,
            result, extra, hostContext, completion
        )

        else -> AiChatLoadCoroutine(
            1, 0L, chatId, holder,
            null, extra, hostContext, completion
        )
    }

    /**
     * Starting the lambda runs a new copy from its first step with Unit as the resumed value, so
     * the receiving instance only serves as a template.
     */
    override operator fun invoke(pool: Any?, callback: Any?): Any? =
        (create(pool, callback as Continuation3) as AiChatLoadCoroutine).invokeSuspend(Unit)

    /**
     * Suspension point, where 0 means not yet started. In kind 0, 1 is the reply lookup and 2 to 7
     * are the fallback tasks. In kind 1, 1 is the health results load and 2 is the function
     * message.
     */
    var state = 0

    override fun invokeSuspend(value: Any?): Any? {
        return if (kind == 0) runKind0(value) else runKind1(value)
    }

    private fun runKind0(value: Any?): Any? {
        val invoked = CoroutineSingletons.COROUTINE_SUSPENDED
        // These casts rely on the kind 0 constructor having put the source in result, the id
        // string in extra and an AiChatActivity in hostContext.
        val w1 = result as String
        val x = extra as String?
        val y = hostContext as AiChatActivity
        val o2: Any?
        if (state == 0) {
            SharedUtils.throwIfFailure(value)
            val event = when (w1) {
                "main" -> "chat_fab_show"
                "blood_sugar", "weight",
                "blood_pressure" -> "chat_card_show"

                "heart_detail",
                "trends_detail" -> {
                    y.getChatViewModel()
                    "chat_ask_show"
                }

                else -> ""
            }

            // "chat_show" is logged for every source. For example, "weight" logs "chat_card_show"
            // and "chat_show", while an unknown source maps to a blank event and logs only
            // "chat_show".
            val eventList = if (StringUtils2.isBlank(event)) arrayOf("chat_show") else arrayOf(
                event,
                "chat_show"
            )
            y.logEvents(eventList)
            EventLogger.logEvent(y.applicationContext, "aichat_show")
            // Kept in the field so the branches after the reply lookup can still use it once the
            // run resumes.
            holder = AbstractDataEncoder.configStore
            if (holder != null) {
                val lh1 = y.getChatViewModel()
                val s1 = timestamp
                state = 1
                // state is set before the call, so a resume carrying the lookup's result enters
                // the state 1 branch below.
                val r = callSuspend { lh1.findReplyById(y, s1, chatId, holder!!) }
                if (r === invoked) return invoked
                o2 = r
            } else {
                // With no config store nothing can be looked up, so fallback variant 3 runs on the
                // main dispatcher under state 7 and the run ends.
                val nf1 = AiChatTask(y, null, 3)
                holder = null
                state = 7
                if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) return invoked
                return Unit
            }
        } else if (state == 1) {
            SharedUtils.throwIfFailure(value)
            o2 = value
        } else if (state in 2..7) {
            SharedUtils.throwIfFailure(value)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val v1 = o2 as ReplyMessage?
        if (v1 != null) {
            LifecycleOwnerScope.lifecycleScope(y).launch(TaskSuspendLambda(y, v1, null, 5))
            return Unit
        }

        y.prepareChat()

        when (w1) {
            "blood_sugar", "weight", "blood_pressure" -> {
                val a1 = y.intent.getStringExtra("subData")
                // A missing or non-numeric id such as "abc" gives null here, and so does a missing
                // subData extra. Either one sends this source to its fallback task.
                val l = x?.toLongOrNull()
                return if (l != null && a1 != null) {
                    val lh1 = y.getChatViewModel()
                    lh1.requestChatReply(
                        y,
                        l,
                        a1,
                        holder!!,
                        ChatResultHandler(y, 5),
                        ChatLambdaA(lh1, y, null, 1),
                        ChatLambdaB(lh1, null, 2)
                    )
                    Unit
                } else {
                    // Each source has its own fallback variant and state. Cards use 5 with state
                    // 3, trends 6 with state 4, heart 4 with state 2, history 7 with state 5, and
                    // unknown sources 8 with state 6.
                    val nf1 = AiChatTask(y, null, 5)
                    holder = null
                    state = 3
                    if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) invoked else Unit
                }
            }

            "trends_detail" -> {
                val a1 = y.intent.getStringExtra("subData")
                val l = x?.toLongOrNull()
                return if (l != null && a1 != null) {
                    val lh1 = y.getChatViewModel()
                    lh1.requestChatReply(
                        y,
                        l,
                        a1,
                        holder!!,
                        ChatResultHandler(y, 6),
                        ChatLambdaA(lh1, y, null, 0),
                        ChatLambdaC(lh1, null, 1)
                    )
                    Unit
                } else {
                    val nf1 = AiChatTask(y, null, 6)
                    holder = null
                    state = 4
                    if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) invoked else Unit
                }
            }

            "heart_detail" -> {
                val a1 = y.intent.getStringExtra("subData")
                val l = x?.toLongOrNull()
                return if (l != null && a1 != null) {
                    val lh1 = y.getChatViewModel()
                    lh1.requestChatReply(
                        y,
                        l,
                        a1,
                        holder!!,
                        ChatResultHandler(y, 4),
                        ChatLambdaB(lh1, null, 0),
                        ChatLambdaB(lh1, null, 1)
                    )
                    Unit
                } else {
                    val nf1 = AiChatTask(y, null, 4)
                    holder = null
                    state = 2
                    if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) invoked else Unit
                }
            }

            "main" -> {
                val lh1 = y.getChatViewModel()
                val m = AppUtils2.getViewModelScope(lh1)
                // Starts MultiStepCoroutine on the view model's scope with the background
                // dispatcher and returns without waiting for it.
                CoroutineUtils.launchCoroutine(
                    m,
                    DispatcherDefaults.background,
                    MultiStepCoroutine(lh1, y, holder!!, null, 1),
                    2
                )
                return Unit
            }

            "ai_history" -> {
                val l = x?.toLongOrNull()
                return if (l != null) {
                    val lh1 = y.getChatViewModel()
                    val longValue: Long = l
                    val h = holder!!
                    // The page index is reset before the current-chat check, so it is reset even
                    // when the same chat is reopened.
                    lh1.pageIndex = 0
                    // Nothing to load when this chat is already the current one
                    val c1: AIChat? = lh1.currentChat
                    if (c1 != null) {
                        val id = c1.id
                        if (id != null && id == longValue) return Unit
                    }
                    // The stored chat loads in a separate kind 1 run on the view model's scope, so
                    // this run finishes at once.
                    CoroutineUtils.launchCoroutine(
                        AppUtils2.getViewModelScope(lh1),
                        null,
                        AiChatLoadCoroutine(longValue, lh1, y, h, null),
                        3
                    )
                    Unit
                } else {
                    val nf1 = AiChatTask(y, null, 7)
                    holder = null
                    state = 5
                    if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) invoked else Unit
                }
            }

            else -> {
                val nf1 = AiChatTask(y, null, 8)
                holder = null
                state = 6
                if (CoroutineUtils.withContext(DispatcherSource.main, nf1, this) === invoked) invoked else Unit
            }
        }

        return Unit
    }

    // runKind1
    private fun runKind1(value: Any?): Any? {
        val invoked = CoroutineSingletons.COROUTINE_SUSPENDED
        val x = extra as AIChatManager
        val y = hostContext
        val v1 = holder
        val w1: FunctionMessage?
        val s: Long
        if (state == 0) {
            SharedUtils.throwIfFailure(value)
            // When no chat has this id, the run starts the same MultiStepCoroutine as the "main"
            // source of kind 0 and ends.
            val chat: AIChat? = AIChatRepository.findChatById(chatId)
            if (chat == null) {
                CoroutineUtils.launchCoroutine(
                    AppUtils2.getViewModelScope(x),
                    DispatcherDefaults.background,
                    MultiStepCoroutine(x, y, v1, null, 1),
                    2
                )
                return Unit
            }
            x.currentChat = chat
            // The session id taken here is compared with the manager's sessionCounter after the
            // suspension.
            s = x.nextSessionId()
            x.attachHealthTests(y, chat)
            w1 = AIChatManager.parseFunctionCard(chat.stringBak1)
            // The parsed message and the session id go into result and timestamp because locals do
            // not survive the suspension in loadHealthResults.
            result = w1
            timestamp = s
            state = 1
            if (callSuspend { x.loadHealthResults(y, v1, w1) } === invoked) return invoked
        } else if (state == 1) {
            w1 = result as FunctionMessage?
            s = timestamp
            SharedUtils.throwIfFailure(value)
        } else if (state == 2) {
            SharedUtils.throwIfFailure(value)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only the latest load may add its function message
        if (s == x.sessionCounter) {
            // result is cleared before the last suspension. On resume, state 2 only checks for a
            // failure.
            result = null
            timestamp = s
            state = 2
            return if (callSuspend { AIChatManager.addFunctionMessage(x, w1) } === invoked) invoked else Unit
        }
        return Unit
    }

}
