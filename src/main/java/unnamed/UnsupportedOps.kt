package unnamed

/** Throws for operations a collection does not support in its current state. */
object UnsupportedOps {
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}
