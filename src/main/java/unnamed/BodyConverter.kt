package unnamed

/** Converts a response body (or a request value) to what the caller asked for. */
interface BodyConverter {
    fun convert(value: Any?): Any?
}
