package unnamed

/** Picks chat messages (kind 3: the function cards, which a chat about one metric drops). */
class MessageFilter(private val kind: Int) : (ChatMessage) -> Boolean {
    override fun invoke(message: ChatMessage): Boolean = when (kind) {
        3 -> message is FunctionMessage
        else -> throw IllegalArgumentException("kind $kind")
    }
}
