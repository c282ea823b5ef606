package unnamed

/** What shows the state of the background work (a sync running, or its failure). */
interface MessagesAdapter {
    fun onWorkState(active: Boolean)
    fun onWorkError()
}
