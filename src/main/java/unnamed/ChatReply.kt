package unnamed

/** One reply of the AI chat service, as parsed by ViewUtils.parseReply. */
data class ChatReply(
    @JvmField val content: String?,
    @JvmField val conversationId: String?,
    @JvmField val message: String?,
    @JvmField val questions: List<String>,
    @JvmField val status: String?,
    @JvmField val errorType: String?,
)
