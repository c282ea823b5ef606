package unnamed

/** Makes the boxed results that [Resumable.resumeWith] takes. */
object ResultFactory {
    @JvmStatic
    fun failure(exception: Throwable): Any = ResultBox.Failure(exception)
}
