package unnamed

/** Orders a chat's sent messages (kind 5: by the time they were sent, oldest first). */
class MessageComparator(private val kind: Int) : Comparator<SendMessage> {
    override fun compare(first: SendMessage, second: SendMessage): Int = when (kind) {
        5 -> first.time.compareTo(second.time)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
