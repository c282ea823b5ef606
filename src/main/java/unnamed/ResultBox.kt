package unnamed

/** Reads the boxed results that [Resumable.resumeWith] takes: a value, or a [Failure]. */
object ResultBox {
    /** A failed result. */
    class Failure(
        @JvmField val exception: Throwable,
    )

    /** The exception of a failed result, null for a value. */
    @JvmStatic
    fun failureOf(result: Any?): Throwable? = (result as? Failure)?.exception
}
