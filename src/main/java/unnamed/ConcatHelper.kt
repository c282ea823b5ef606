package unnamed

/** Joins two texts, the first then the second. */
object ConcatHelper {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
