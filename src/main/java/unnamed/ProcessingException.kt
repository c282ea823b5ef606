package unnamed

/** A failure of a model handler while processing its input; the caller swallows it. */
class ProcessingException(message: String?, cause: Throwable? = null) : Exception(message, cause)
