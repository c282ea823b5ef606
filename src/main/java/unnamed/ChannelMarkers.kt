package unnamed

/** The marker a channel's slot holds once the channel is closed. */
object ChannelMarkers {
    @JvmField
    val closed: Any = object {
        override fun toString() = "CLOSED"
    }
}
