package unnamed

/** Failures for paths that must never complete normally. */
object Crash {
    @JvmStatic
    fun noValue(): Nothing = throw IllegalStateException("A collect that never completes returned")

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
