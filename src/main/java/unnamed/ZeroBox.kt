package unnamed

/** A frame time handed to a waiting continuation. */
data class ZeroBox(@JvmField val value: Long)
