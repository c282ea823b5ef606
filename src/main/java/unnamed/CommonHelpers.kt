package unnamed

/** Small list helpers. */
object CommonHelpers {

    /** Up to [count] elements of [list], picked at random, in random order. */
    @JvmStatic
    fun <T> takeRandom(list: List<T>, count: Int): List<T> = list.shuffled().take(count)

    /** Ends the process with [status]; the exception is only thrown if the exit returns. */
    @JvmStatic
    fun newException(status: Int, message: String): RuntimeException {
        System.exit(status)
        return RuntimeException(message)
    }
}
