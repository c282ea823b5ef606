package unnamed

/** Something told that a one-off task finished (a completion callback). */
interface ze2 {
    fun a()
}
