package unnamed

/** When the AI chat last showed its rewarded check: the time of the chat session it was shown for. */
object ChatTimestamps {
    @JvmField
    var lastShownTime = 0L
}
