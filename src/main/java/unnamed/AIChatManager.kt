/*
 * Holds one AI chat conversation as a view model: the on-screen message list, the stored AIChat
 * record, and a snapshot of the user's health data that goes out with each question. Outgoing
 * questions are built and stored by sendUserMessage. sendMessage then either answers a FAQ locally
 * after a one-second pause, or builds an HTTP API proxy on first use and asks for a reply, passing
 * primaryResult and secondaryResult, which loadHealthResults must have filled beforehand.
 * Reopening a stored chat goes through findReplyById, which resets the session, rebuilds the list
 * with attachHealthTests and reloads the health data. Copies of the list are published on
 * messagesFlow and numeric status codes on statusFlow, while most asynchronous work runs as task
 * objects launched in viewModelScope.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.android.module.ai.db.gen.AIHealthTestDao
import com.android.module.aidoctor.data.AIChat
import com.android.module.bp.data.DaoAccess as BpDataSource
import com.android.module.bs.data.BloodSugarRecordStore as BsDataSource
import unnamed.BmiDataHelper as HealthDataHelper

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.HeartRateInfoDao

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import org.json.JSONObject

class AIChatManager : BaseViewModel() {

    /**
     * Built on the first network request in sendMessage and reused for every later one; onCleared
     * sets it back to null.
     */
    private var apiService: MultiRoleHolder? = null

    /**
     * The stored chat being shown, or null until sendUserMessage creates one or findReplyById
     * loads one; getChatId returns an empty string and sendMessage uses the current time as the
     * chat id while it is null.
     */
    var currentChat: AIChat? = null

    var pageIndex = 0

    /**
     * isWithinQuota treats any value of 1 or more as a request still in flight; the FAQ path of
     * sendMessage decrements it after queuing its answer.
     */
    @JvmField
    var pendingRequests = 0

    /**
     * Incremented once per trackSendSource call.
     */
    private var sendCount = 0

    /**
     * Both are written together at the end of loadHealthResults; the network path of sendMessage
     * needs both to be non-null and otherwise emits status 2005.
     */
    private var primaryResult: JsonRequest? = null
    private var secondaryResult: JsonRequest? = null

    /**
     * The metricType of the last card given to loadHealthResults, or null when the card is missing
     * or its metricType is empty; sendMessage sends only whether it is non-null.
     */
    private var lastQueryType: String? = null

    @Volatile
    var sessionCounter = 0L

    /**
     * Empties the visible list and drops any pending reply before bumping the counter, so the
     * returned id always belongs to an empty list; for example a counter of 3 becomes 4 and 4 is
     * returned.
     */
    fun nextSessionId(): Long {
        messages.clear()
        pendingReply = null
        sessionCounter += 1L
        return sessionCounter
    }

    /**
     * The reply still waiting for an answer; nextSessionId clears it, and so does sendMessage on
     * each early failure and after a FAQ answer.
     */
    internal var pendingReply: ReplyMessage? = null

    private var pendingFlag = false

    @JvmField
    val messageBuffer = ArrayList<Any>()
    private val uniqueBuffer = LinkedHashSet<Any>()

    /**
     * Mixes sent HistoryItems, ReplyMessages, FunctionMessages and QueryChats; a reply is paired
     * with its sent message by reply.sendId matching the sent item's id.
     */
    val messages = ArrayList<ChatMessage>()

    // follow the newest reply until the user scrolls away (ChatScrollListener)
    @JvmField
    var autoScroll = true

    // the mode a pending reply is selected under (ChatUpdateCollector)
    @JvmField
    var mode = 0
    private val pageSize = 20

    /**
     * A replay of 1 hands a late collector the latest status, and 8 extra slots let that many more
     * emissions buffer before emit suspends; it is internal so the launched tasks can emit into
     * it.
     */
    internal val _statusFlow = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 8)
    val statusFlow: SharedFlow<Int> = _statusFlow.asSharedFlow()

    /**
     * Keeps only the last published list, which drainMessages reads back through the replay cache.
     */
    private val _messagesFlow = MutableSharedFlow<List<ChatMessage>>(replay = 1)
    val messagesFlow: SharedFlow<List<ChatMessage>> = _messagesFlow.asSharedFlow()

    /**
     * Releases the API service and the HTTP client it holds once the view model is finished.
     */
    override fun onCleared() {
        apiService = null
    }

    companion object {
        /** The state and type a chat message starts with. */
        const val DEFAULT_STATE = 0
        const val DEFAULT_TYPE = 0

        private val idSeed = AtomicLong(System.currentTimeMillis() * 1000L)

        /**
         * 设置消息状态公共方法
         */
        @JvmStatic
        fun setMessageState(reply: ReplyMessage, sent: ChatMessage, state: Int) {
            // The reply always takes the new state; the sent message takes it only when it is a
            // HistoryItem.
            reply.state = state
            if (sent is HistoryItem) {
                sent.state = state
            }
        }

        /**
         * 更新消息对（发送消息+回复消息）公共方法
         */
        @JvmStatic
        fun updateMessagePair(
            manager: AIChatManager,
            sent: HistoryItem,
            reply: ReplyMessage
        ) {
            val messages = manager.messages
            // If a QueryChat is present, the list is reset first, so the sent message and its
            // reply are appended to an empty list.
            val hasQueryChat = messages.any { it is QueryChat }
            if (hasQueryChat) {
                manager.nextSessionId()
            }
            // 替换或新增
            val sentIdx = messages.indexOfFirst { it is HistoryItem && it.id == sent.id }
            if (sentIdx >= 0) {
                messages[sentIdx] = sent
                val replyIdx = messages.indexOfFirst { it is ReplyMessage && it.sendId == sent.id }
                if (replyIdx >= 0) {
                    messages[replyIdx] = reply
                } else {
                    messages.add(reply)
                }
            } else {
                messages.add(sent)
                messages.add(reply)
            }
            // The list change is pushed to the screen by RefreshMessagesTask, launched without
            // waiting for it.
            manager.viewModelScope.launch(block = RefreshMessagesTask(manager, null, 0))
        }

        /**
         * 更新AIChat最后一条消息公共方法
         */
        @JvmStatic
        suspend fun updateChatLastMessage(
            manager: AIChatManager,
            sent: ChatMessage,
            reply: ReplyMessage,
            lastMsg: String,
            lastTime: Long
        ) {
            // Does nothing while no chat is loaded.
            manager.currentChat?.let { existingChat ->
                // 更新发送消息
                if (sent is HistoryItem) {
                    // The stored lists are rebuilt with matching entries swapped; an id that isn't
                    // already stored adds nothing.
                    val updatedSendMessages = ArrayList<HistoryItem>()
                    updatedSendMessages.addAll(existingChat.getSendMessages().map {
                        if (it.id == sent.id) sent else it
                    })
                    existingChat.setSendMessages(updatedSendMessages)
                }
                // 更新回复消息
                val updatedReplyMessages = ArrayList<ReplyMessage>()
                updatedReplyMessages.addAll(existingChat.getReplyMessages().map {
                    if (it.sendId == reply.sendId) reply else it
                })
                existingChat.setReplyMessages(updatedReplyMessages)
                // 更新聊天基础信息
                existingChat.setLastMessage(lastMsg)
                existingChat.setLastMessageTime(lastTime)
                existingChat.setLastMessageState(reply.state)
                // Writes type 3 after a reply update, whereas sendUserMessage writes type 2 when a
                // question is added.
                existingChat.setLastMessageType(3)
                // 保存到本地
                manager.saveChat(existingChat)
            }
        }

        /**
         * 添加功能消息公共方法
         */
        @JvmStatic
        suspend fun addFunctionMessage(
            manager: AIChatManager,
            functionMessage: FunctionMessage?
        ) {
            val messages = manager.messages
            // The card is put at the top only when it has functionType 0, an empty metricType and
            // no FunctionMessage is shown yet; a null card skips this, but the list is published
            // in every case.
            if (functionMessage?.functionType == 0 && functionMessage.metricType.isEmpty() && messages.none { it is FunctionMessage }) {
                messages.add(0, functionMessage)
            }
            manager.emitMessages(messages)
        }

        @JvmStatic
        suspend fun sendMessage(
            manager: AIChatManager,
            context: Context,
            reply: ReplyMessage,
            faqId: String
        ) {
            // An empty faqId selects the network path, and any other value answers from the local
            // FAQ data.
            if (faqId.length <= 0) {
                val primary = manager.primaryResult
                val secondary = manager.secondaryResult
                // The network path needs a current ApiConfig and both health results; missing any
                // of them clears the pending reply and emits status 2005.
                if (ApiConfig.current != null && primary != null && secondary != null) {
                    val chatId: Long = manager.currentChat?.getId() ?: System.currentTimeMillis()
                    // The question text is taken from the shown sent message that the reply points
                    // to; if that message isn't in the list, the same 2005 failure is raised.
                    val sendMessage = manager.messages.firstOrNull { it is HistoryItem && it.id == reply.sendId }
                    if (sendMessage is HistoryItem) {
                        // 首次使用时创建接口服务
                        if (manager.apiService == null) {
                            val platform = ExecutorPlatform.INSTANCE
                            val converterFactories = ArrayList<Any>()
                            val adapterFactories = ArrayList<AdapterFactory>()
                            val baseUrl = ApiConfig.load(context).baseUrl.toHttpUrl()
                            val pathSegments = baseUrl.pathSegments
                            // A base URL whose path ends in "/" has an empty last path segment, so
                            // a base path of /api/ gives segments api and an empty one and passes,
                            // while /api gives only api, fails and returns without building the
                            // service.
                            if ("" != pathSegments[pathSegments.size - 1]) {
                                ArgumentChecks.fail(baseUrl, "baseUrl must end in /: ")
                                return
                            }
                            converterFactories.add(ResponseConverterFactory(1))
                            val builder = OkHttpClient.Builder()
                            // Connect, read and write each time out after 30 seconds.
                            builder.connectTimeout(30L, TimeUnit.SECONDS)
                            builder.readTimeout(30L, TimeUnit.SECONDS)
                            builder.writeTimeout(30L, TimeUnit.SECONDS)
                            // OkHttp runs application interceptors in the order they are added, so
                            // CryptoInterceptor sees each request before SafeWebInterceptor.
                            builder.addInterceptor(CryptoInterceptor(context))
                            builder.addInterceptor(SafeWebInterceptor(context))
                            val okHttpClient = builder.build()
                            val callbackExecutor: Executor = platform.callbackExecutor()
                            val adapters = ArrayList<AdapterFactory>(adapterFactories)
                            val executorFactory = ExecutorAdapterFactory(callbackExecutor)
                            // Adapters are listed as the future factory followed by the one
                            // posting to the callback executor.
                            adapters.addAll(Arrays.asList(FutureAdapterFactory.INSTANCE, executorFactory))
                            val converters = ArrayList<Any>(converterFactories.size + 2)
                            val builtInFactory = BasicConverterFactory()
                            builtInFactory.handlesUnit = true
                            // Converters are listed as the built-in factory first, then the
                            // factory added above, then the shared ResponseConverterFactory, and
                            // both lists are wrapped as unmodifiable.
                            converters.add(builtInFactory)
                            converters.addAll(converterFactories)
                            converters.addAll(Collections.singletonList(ResponseConverterFactory.shared))
                            val client = ApiClient(
                                okHttpClient,
                                baseUrl,
                                Collections.unmodifiableList(converters),
                                Collections.unmodifiableList(adapters),
                                callbackExecutor
                            )
                            // java.lang.reflect.Proxy can only implement interfaces, so anything
                            // else is reported and the method returns.
                            if (!AIDoctorApi::class.java.isInterface) {
                                ErrorReporter2.illegalArgument("API declarations must be interfaces.")
                                return
                            }
                            // Walks AIDoctorApi and all of its super-interfaces breadth first and
                            // rejects any that declares type parameters, naming AIDoctorApi in the
                            // message when the offender is one of its parents.
                            val deque = ArrayDeque<Class<*>>(1)
                            deque.add(AIDoctorApi::class.java)
                            while (!deque.isEmpty()) {
                                val candidate = deque.removeFirst()
                                if (candidate.typeParameters.size != 0) {
                                    val message = StringBuilder("Type parameters are unsupported on ")
                                    message.append(candidate.name)
                                    if (candidate != AIDoctorApi::class.java) {
                                        message.append(" which is an interface of ")
                                        message.append(AIDoctorApi::class.java.name)
                                    }
                                    throw IllegalArgumentException(message.toString())
                                }
                                Collections.addAll(deque, *candidate.interfaces)
                            }
                            // Every call on the proxy is routed to ApiInvocationHandler, which
                            // carries the client built above.
                            val proxy = Proxy.newProxyInstance(
                                AIDoctorApi::class.java.classLoader,
                                arrayOf<Class<*>>(AIDoctorApi::class.java),
                                ApiInvocationHandler(client)
                            )
                            val api = proxy as AIDoctorApi
                            manager.apiService = MultiRoleHolder(ServiceHolder(api, 6), 17)
                        }
                        val service = manager.apiService!!
                        // The outcome arrives later through ReplyResultCallback; this method
                        // returns as soon as the request is handed over and leaves the pending
                        // reply in place.
                        service.requestChatReply(
                            context,
                            chatId.toString(),
                            sendMessage.text,
                            primary,
                            secondary,
                            manager.lastQueryType != null,
                            ReplyResultCallback(manager, context, reply)
                        )
                        return
                    }
                    manager.pendingReply = null
                    manager._statusFlow.emit(2005)
                    return
                }
                manager.pendingReply = null
                manager._statusFlow.emit(2005)
                return
            }
            val content = reply.text
            // A reply that already has text is shown as is; otherwise the answer is looked up by
            // faqId in the reply's language, or in the default locale when that language is empty.
            val text: String = if (content != null && content.length != 0) {
                content
            } else if (reply.language.length == 0) {
                FaqId.from(faqId).getAnswers(context, AppLocales.defaultLocaleEntry.code)
            } else {
                FaqId.from(faqId).getAnswers(context, reply.language)
            }
            // The answer appears only after a one-second pause, and only then are the pending
            // reply cleared and pendingRequests decremented before ReplyDisplayTask shows the
            // text.
            delay(1000L)
            manager.pendingReply = null
            manager.pendingRequests--
            manager.viewModelScope.launch(block = ReplyDisplayTask(manager, reply, text, null, 2))
        }

        @JvmStatic
        fun parseFunctionCard(s: String?): FunctionMessage? {
            val cardJson = s
            if (cardJson == null) return null
            return try {
                val obj = JSONObject(cardJson)
                val funcType = obj.optInt("functionType", -1)
                if (funcType < 0 || funcType >= 4) return null
                val metricType = obj.optString("metricType", "")
                FunctionMessage(
                    obj.optLong("dataId"),
                    funcType,
                    obj.optString("intervalName"),
                    obj.optString("intervalRANGE"),
                    obj.optString("data"),
                    obj.optString("subData"),
                    obj.optLong("date"),
                    obj.optString("metricType")
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    fun sendQuestion(context: Context, message: String, extra: String) {
        // Returns at once; the request runs in viewModelScope.
        viewModelScope.launch(block = ChatRequestTask(this, context, extra, message, null, 2))
    }

    suspend fun emitMessages(list: List<ChatMessage>) {
        // Publishing a copy keeps later edits to messages from changing a list collectors already
        // hold.
        val copy = ArrayList<ChatMessage>()
        copy.addAll(list)
        _messagesFlow.emit(copy)
    }

    fun updateReplyState(reply: ReplyMessage, state: Int) {
        reply.state = state
        // Like setMessageState, but the sent message is found in the shown list by reply.sendId
        // and is left alone when absent.
        val sendMessage = messages.firstOrNull { it is HistoryItem && it.id == reply.sendId }
        if (sendMessage != null) {
            (sendMessage as HistoryItem).state = state
        }
    }

    fun getChatId(): String {
        return currentChat?.getId()?.toString().orEmpty()
    }

    suspend fun sendUserMessage(
        text: String,
        type: Int = 31,
        question: String = "",
        subQuestion: String = "",
        onCreated: (HistoryItem, ReplyMessage) -> Unit = DefaultSendCallback(0)
    ): Pair<HistoryItem, ReplyMessage> {
        val timeNow = System.currentTimeMillis()
        val sendTime = System.currentTimeMillis()

        // Only types 21, 41 and 42 carry the default locale code as language; every other type
        // stores an empty one.
        val isMode21 = type == 21
        val isMode41 = type == 41
        val isMode42 = type == 42
        val language = if (!isMode21 && !isMode41 && !isMode42) {
            ""
        } else {
            AppLocales.defaultLocaleEntry.code
        }

        val sent = HistoryItem(
            text,
            sendTime,
            if (isMode41) sendTime else 0L,
            timeNow,
            language,
            ChatMessageType.CHAT_SEND_TEXT,
            type,
            question
        )
        // Types 41 and 42 start both messages in state 12 and all other types in 0; type 41 also
        // stores the send time in the sent item's third field, so type 42 gives language set,
        // state 12 and 0 there.
        val state = if (!isMode41 && !isMode42) 0 else 12
        val reply = ReplyMessage(state, subQuestion, sendTime, false, timeNow, language, "Eva", type, false, false)
        sent.state = state

        // The first question creates the chat, using the current time as its id together with the
        // stored age and gender.
        if (currentChat == null) {
            val chat = AIChat()
            chat.setId(System.currentTimeMillis())
            chat.setSendMessages(ArrayList())
            chat.setReplyMessages(ArrayList())
            chat.setAge(AppPreferences.INSTANCE.getAge())
            chat.setGender(AppPreferences.INSTANCE.getGender())
            currentChat = chat
        }

        // The callback sees the new pair before it is added to the chat and saved.
        onCreated(sent, reply)

        currentChat?.let { chat ->
            chat.getReplyMessages().forEach { it.isLatest = false }
            chat.getSendMessages().add(sent)
            chat.getReplyMessages().add(reply)
            chat.setLastMessage(text)
            chat.setLastMessageTime(timeNow)
            chat.setLastMessageState(reply.state)
            chat.setLastMessageType(2)
            saveChat(chat)
        }
        return Pair(sent, reply)
    }

    suspend fun findReplyById(
        context: Context,
        replyId: Long,
        chatId: Long,
        helper: HealthDataHelper
    ): ReplyMessage? {
        // Loading happens only when both ids are positive and the stored chat has a reply whose
        // sendId equals replyId; otherwise the currently loaded chat is searched unchanged.
        if (replyId > 0L && chatId > 0L) {
            val chat = AIChatRepository.findChatById(chatId)
            val target = chat?.getReplyMessages()?.firstOrNull { it.sendId == replyId }
            if (chat != null && target != null) {
                currentChat = chat
                // The list is emptied before attachHealthTests rebuilds it, since that method only
                // appends.
                nextSessionId()
                attachHealthTests(context, chat)
                // The function card stored in the chat's first spare field decides which health
                // data loadHealthResults fetches.
                val card = parseFunctionCard(chat.getStringBak1())
                loadHealthResults(context, helper, card)
                if (card != null) {
                    // A plain card with functionType 0 and no metric is put at the top if none is
                    // shown; any other card instead removes the messages that MessageFilter(3)
                    // matches.
                    if (card.functionType == 0 && card.metricType.length == 0) {
                        if (messages.none { it is FunctionMessage }) {
                            messages.add(0, card)
                        }
                    } else {
                        messages.removeAll(MessageFilter(3))
                    }
                }
            }
        }
        return currentChat?.getReplyMessages()?.firstOrNull { it.sendId == replyId }
    }

    suspend fun saveChat(chat: AIChat) {
        // The database write runs on the IO dispatcher, and the event is posted only after it
        // returns.
        withContext(Dispatchers.IO) { AIChatRepository.getDaoSession().getAIChatDao().insertOrReplace(chat) }
        AppEventBus.getInstance().post("ai_chat_send_message")
    }

    // ---------- 对话 ----------

    fun isWithinQuota(context: Context): Boolean {
        // True only when the quota date is at or after the start of today and no request is
        // pending; for example a quota date from yesterday gives false whatever the count is.
        return StrengthDefaults.quotaDate >= DateUtils.startOfDay(System.currentTimeMillis())
                && pendingRequests < 1
    }

    suspend fun loadHealthResults(context: Context, helper: HealthDataHelper?, functionMessage: FunctionMessage?) {
        // An empty metricType counts as none, which also sets lastQueryType to null.
        val metricType = functionMessage?.metricType?.takeIf { it.length > 0 }
        lastQueryType = metricType
        val result: ResultPair
        if (metricType != null && functionMessage != null) {
            val date = functionMessage.date
            var stats: HeartRateStats
            try {
                var info: HeartRateInfo?
                try {
                    // The metric path uses the single non-deleted heart-rate record stamped
                    // exactly at the card's date; a failed query, a missing record or an empty
                    // record list all leave empty stats.
                    info = HeartRateDao.getDaoSession().heartRateInfoDao.queryBuilder()
                        .where(HeartRateInfoDao.Properties.IsDeleted.eq(false), HeartRateInfoDao.Properties.RecordTime.eq(date))
                        .limit(1)
                        .unique()
                } catch (e: Exception) {
                    e.printStackTrace()
                    info = null
                }
                stats = if (info == null) {
                    HeartRateStats(ArrayList(), ArrayList())
                } else {
                    val records = HeartRateDao.getRecordList(info)
                    if (records.isEmpty()) {
                        HeartRateStats(ArrayList(), ArrayList())
                    } else {
                        AiHealthData.buildHeartRateStats(context, records)
                    }
                }
            } catch (e: Exception) {
                stats = HeartRateStats(ArrayList(), ArrayList())
            }
            val items = stats.items
            val summary = AiHealthData.buildSummary(AiHealthData.loadBodyData(date).category)
            // 按指标类型取出对应的数值
            val points: List<MetricPoint> = when (metricType.hashCode()) {
                -1298713976 -> {
                    if (metricType != StringDecoder.decode("", "")) {
                        emptyList()
                    } else {
                        items.map { MetricPoint(metricType, it.time, it.score, null) }
                    }
                }
                -891989580 -> {
                    if (metricType != StringDecoder.decode("", "")) {
                        emptyList()
                    } else {
                        items.map { MetricPoint(metricType, it.time, it.grade, null) }
                    }
                }
                -799113323 -> {
                    if (metricType != StringDecoder.decode("", "")) {
                        emptyList()
                    } else {
                        // This metric reads from the stats segments and keeps their labels, while
                        // the other metrics read one field of each item.
                        stats.segments.map { MetricPoint(metricType, it.time, it.value, it.label) }
                    }
                }
                103596 -> {
                    if (metricType != StringDecoder.decode("", "")) {
                        emptyList()
                    } else {
                        items.map { MetricPoint(metricType, it.time, it.level, null) }
                    }
                }
                1930449209 -> {
                    if (metricType != StringDecoder.decode("", "")) {
                        emptyList()
                    } else {
                        items.map { MetricPoint(metricType, it.time, it.rate, null) }
                    }
                }
                else -> emptyList()
            }
            // Without points, a placeholder with an empty time and value 0 keeps the result
            // non-empty.
            val firstPoint = points.firstOrNull() ?: MetricPoint(metricType, "", 0, null)
            val metricResult = MetricResult(metricType, firstPoint)
            val metricSummary = MetricSummary(
                metricType,
                summary.title,
                summary.level,
                summary.description,
                summary.advice,
                points
            )
            result = ResultPair(metricResult, metricSummary)
        } else {
            val functionType: Int
            val date: Long
            // Without a card, data is loaded for the current time with functionType 5, which
            // matches none of the cards below.
            if (functionMessage != null) {
                functionType = functionMessage.functionType
                date = functionMessage.date
            } else {
                date = System.currentTimeMillis()
                functionType = 5
            }
            var stats = HeartRateStats(ArrayList(), ArrayList())
            try {
                // Heart-rate data covers the whole day around the date, from its start to its end;
                // any failure keeps the empty stats.
                val records = HeartRateDao.queryRange(DateUtils.startOfDay(date), DateUtils.endOfDay(date))
                if (!records.isEmpty()) {
                    stats = AiHealthData.buildHeartRateStats(context, records)
                }
            } catch (e: Exception) {
            }
            val bpPoints = ArrayList<BpPoint>()
            // Blood pressure and blood sugar are read only for a positive date, and a failure
            // inside the loop, such as a null insert id or record time, keeps the points gathered
            // before it.
            if (date > 0L) {
                try {
                    val records = BpDataSource.loadRecentRecords(context, date)
                    for (record in records) {
                        val id = record.idByInsertTime!!.toLong()
                        val time = HealthDataHelper.formatDateTime(record.recordTime!!.toLong())
                        bpPoints.add(BpPoint(record.systolic, record.diastolic, record.pulse, id, time))
                    }
                } catch (e: Exception) {
                }
            }
            StringDecoder.decode("", "")
            val bsPoints = ArrayList<BsPoint>()
            if (date > 0L) {
                try {
                    val records = BsDataSource.loadRecentRecords(context, date) as List<BloodSugarRecord>
                    for (record in records) {
                        val id = record.idByInsertTime!!.toLong()
                        val time = HealthDataHelper.formatDateTime(record.recordTime!!.toLong())
                        // Stored blood sugar values are converted to mmol/L before use.
                        val value = SugarUnits.convert(record.bloodSugar, GlucoseUnit.M_MOL_L, 2)
                        bsPoints.add(BsPoint(id, time, value))
                    }
                } catch (e: Exception) {
                }
            }
            StringDecoder.decode("", "")
            val bodyData = AiHealthData.loadBodyData(date)
            val bodyRecords = bodyData.records
            // functionType 0 to 3 picks which data feeds the card, taking the first heart-rate
            // item and segment or the first record, or a zeroed placeholder when there is none;
            // any other type gives an empty metric.
            val card: MetricCard = when (functionType) {
                0 -> MetricCard(
                    StringDecoder.decode("", ""),
                    HeartRateStats(stats.items.take(1), stats.segments.take(1))
                )
                1 -> MetricCard(
                    StringDecoder.decode("", ""),
                    bpPoints.firstOrNull() ?: BpPoint(0, 0, 0, 0L, "")
                )
                2 -> MetricCard(
                    StringDecoder.decode("", ""),
                    bsPoints.firstOrNull() ?: BsPoint(0L, "", 0.0)
                )
                3 -> MetricCard(
                    StringDecoder.decode("", ""),
                    bodyRecords.firstOrNull() ?: BodyPoint(0L, "", 0.0, 0.0)
                )
                else -> MetricCard("", EmptyMetric())
            }
            val summary = AiHealthData.buildSummary(bodyData.category)
            val report = HealthReport(
                summary.level,
                summary.title,
                summary.description,
                summary.advice,
                stats,
                bpPoints,
                bsPoints,
                bodyRecords
            )
            result = ResultPair(card, report)
        }
        // Overwrites both results from any earlier load, so sendMessage always uses the latest
        // card's data.
        primaryResult = result.primary
        secondaryResult = result.secondary
    }

    fun requestChatReply(
        context: Context,
        chatId: Long,
        question: String,
        helper: HealthDataHelper,
        callback: ChatCallback,
        onReply: (Any?, Any?) -> Unit,
        navigate: (Any?, Any?) -> Unit
    ) {
        // The reply task runs on the IO dispatcher and reports through the given callback and
        // lambdas.
        viewModelScope.launch(
            Dispatchers.IO,
            block = ChatReplyTask(this, question, context, helper, chatId, navigate, onReply, callback, null)
        )
    }

    fun trackSendSource(context: Context, source: String) {
        // Each call counts once and logs the source under the chat_send_source event.
        sendCount++
        EventLogger.logEvent(
            context.applicationContext,
            "AIDoctor",
            "chat_send_source",
            EventLogger.join("&", source)
        )
    }

    fun attachHealthTests(context: Context, chat: AIChat) {
        val store = AIChatRepository.getDaoSession()
        // Fetches the chat's non-deleted health tests, newest first, so firstOrNull below picks
        // the latest test for a message.
        val tests = store.getAIHealthTestDao().queryBuilder()
            .where(AIHealthTestDao.Properties.ChatId.eq(chat.getId()))
            .where(AIHealthTestDao.Properties.IsDeleted.eq(false))
            .orderDesc(AIHealthTestDao.Properties.LastTime)
            .list()
        for (sent in chat.getSendMessages().sortedWith(MessageComparator(5))) {
            // Each sent message must have a reply with a matching sendId, because first throws
            // when none exists.
            val reply = chat.getReplyMessages().first { sent.id == it.sendId }
            // States 11 and 12 are kept and all other states reset to 0 on both messages of the
            // pair.
            val replyState = when (reply.state) {
                11 -> 11
                12 -> 12
                else -> 0
            }
            setMessageState(reply, sent, replyState)
            // For type 42, a test recorded for the message gives a card with status 2 and its
            // result summary, and a missing record gives status 0 with no summary; an unknown
            // testKey gives no card.
            if (reply.type == 42) {
                val record = tests.firstOrNull { it.getMessageId() == reply.sendId }
                val kind = TestKind.ALL.firstOrNull { it.id == sent.testKey }
                val data = if (kind != null) {
                    if (record == null) {
                        ChatSessionData((TestRepository.instance.value as TestRepository).findTest(kind), 0, null)
                    } else {
                        ChatSessionData((TestRepository.instance.value as TestRepository).findTest(kind), 2, record.getResult().toResultSummary())
                    }
                } else {
                    null
                }
                if (data != null) {
                    reply.testCard = data
                }
                if (record != null) {
                    // The reply whose sendId equals the test record's id gets the same card, so it
                    // can be set to null when the test kind is unknown.
                    val linked = chat.getReplyMessages().firstOrNull { record.getId() == it.sendId }
                    if (linked != null) {
                        linked.testCard = data
                    }
                }
            }
            // Pairs are appended in the order MessageComparator(5) sorts them, each sent message
            // followed by its reply.
            messages.add(sent)
            messages.add(reply)
        }
    }

    fun requestQuickReply(context: Context, id: String, disableFunctions: Boolean) {
        // Runs on the IO dispatcher and returns at once.
        viewModelScope.launch(Dispatchers.IO, block = QuickReplyTask(disableFunctions, id, context, null))
    }

    fun sendFromSource(context: Context, faq: FaqId, source: String) {
        // The source is logged before the request starts, and the FAQ is asked in the default
        // locale.
        trackSendSource(context, source)
        val language = AppLocales.defaultLocaleEntry.code
        viewModelScope.launch(block = ChatRequestTask(this, context, faq, language, null, 1))
    }

    fun retryReply(context: Context, reply: ReplyMessage) {
        // Returns at once; the retry runs in viewModelScope.
        viewModelScope.launch(block = RetryReplyTask(this, reply, context, null))
    }

    fun drainMessages(): List<ChatMessage> {
        // Reads the replayed list without removing it and returns an empty list when nothing has
        // been published yet.
        val list = _messagesFlow.replayCache.lastOrNull()
        return list ?: emptyList()
    }
}
