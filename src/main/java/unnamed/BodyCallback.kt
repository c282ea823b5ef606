package unnamed

/** Closes a response body once it has been read; returns what the closing gives. */
interface BodyCallback {
    fun closeBody(body: Any?): Any?
}
