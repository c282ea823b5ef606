package unnamed

/** Rethrows a checked cause wrapped in a RuntimeException. */
object Rethrower {
    @JvmStatic
    fun wrap(cause: Throwable?): Nothing = throw RuntimeException(cause)
}
