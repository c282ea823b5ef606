package unnamed

/** Throws the standard argument failure used by the merged helpers. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
