package unnamed

/** Hears playback state changes: two switches and a position. */
interface ce4 {
    fun n(value: Boolean)

    fun w(value: Boolean)

    fun x(value: Long)
}
