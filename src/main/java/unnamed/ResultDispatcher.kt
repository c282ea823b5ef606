package unnamed

/** Where a background check reports to: the activity it runs for, its callback, and the messages it posts. */
interface ResultDispatcher {
    val activity: Any?
    val callback: Any?

    fun post(event: MessageEvent)
}
